/*
 * Fixed log message that a path was found whose secondary node has already been executed.
 */
package campaign.trigger

internal class PathCompletedExecutedLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : path found with executed secondary node"
    }
}
