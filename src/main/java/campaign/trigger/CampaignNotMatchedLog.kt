/*
 * Fixed log message that a campaign has not matched its primary condition yet.
 */
package campaign.trigger

internal class CampaignNotMatchedLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForPrimaryCondition() : campaign not matched yet"
    }
}
