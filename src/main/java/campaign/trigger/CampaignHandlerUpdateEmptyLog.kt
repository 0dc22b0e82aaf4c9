/*
 * Log message supplier returning only the fixed updateCampaignsForEvaluation prefix, without any
 * detail.
 */
package campaign.trigger

internal class CampaignHandlerUpdateEmptyLog(val handler: TriggerCampaignHandler) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler updateCampaignsForEvaluation() : "

    }
}
