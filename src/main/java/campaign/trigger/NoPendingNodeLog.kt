/*
 * Fixed log message that the search for the next pending node found no pending node.
 */
package campaign.trigger

internal class NoPendingNodeLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager findNextPendingNode() : no pending node"
    }
}
