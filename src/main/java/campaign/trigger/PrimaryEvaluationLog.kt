/*
 * Fixed log message that a primary node matched and the campaign is now being evaluated.
 */
package campaign.trigger

internal class PrimaryEvaluationLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForPrimaryCondition() : primary node matched, evaluating campaign"
    }
}
