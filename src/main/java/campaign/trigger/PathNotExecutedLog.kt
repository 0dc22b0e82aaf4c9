/*
 * Fixed log message that the node's event type is the has-not-executed kind.
 */
package campaign.trigger

internal class PathNotExecutedLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : eventType hasNotExecuted"
    }
}
