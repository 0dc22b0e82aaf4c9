/*
 * Log message function that, each time it is invoked, lists the campaign ids of campaignsToDelete
 * as the paths to delete.
 */
package campaign.trigger

import model.CampaignPathInfo

internal class ActiveCampaignsLog(
    val handler: TriggerCampaignHandler,
    val campaignsToDelete: ArrayList<CampaignPathInfo>
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler deleteInactiveCampaigns() : campaigns to delete = ${campaignsToDelete.map { it.campaignId }}"
    }
}
