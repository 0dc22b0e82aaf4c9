/*
 * Log message supplier that appends the given campaign id to the processEventForPrimaryCondition
 * prefix when invoked.
 */
package campaign.trigger

internal class PrimaryConditionCampaignLog(val handler: TriggerCampaignHandler, val campaignId: String): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForPrimaryCondition() : " +
                "campaignId = $campaignId"

    }
}
