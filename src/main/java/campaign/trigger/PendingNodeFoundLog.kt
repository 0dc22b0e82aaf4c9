/*
 * Fixed log message that the search for the next pending node found a pending node.
 */
package campaign.trigger

internal class PendingNodeFoundLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager findNextPendingNode() : pending node found"
    }
}
