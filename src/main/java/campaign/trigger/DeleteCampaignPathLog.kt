/*
 * Log message function naming the module and the campaign id whose path is being deleted from the
 * module cache.
 */
package campaign.trigger

import model.Campaign

internal class DeleteCampaignPathLog(
    val storage: ModuleCacheManager,
    val campaignModule: Campaign,
    val campaignId: String
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager deleteCampaignPath() : module = $campaignModule, campaignId = $campaignId"
    }
}
