/*
 * Fixed log message that a secondary node matched and the campaign is now being evaluated.
 */
package campaign.trigger

internal class NodeMatchedCampaignLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForSecondaryCondition() : secondary node matched, evaluating campaign"
    }
}
