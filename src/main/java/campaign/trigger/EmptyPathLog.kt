/*
 * Fixed log message that the search for the next pending node found an empty campaign path.
 */
package campaign.trigger

internal class EmptyPathLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager findNextPendingNode() : campaign path is empty"
    }
}
