/*
 * Log message function for the reset of primary nodes, printing the enriched event's string form
 * when invoked.
 */
package campaign.trigger

import model.EnrichedEvent

internal class ResetPrimaryNodesLog(
    val manager: CampaignPathManager,
    val enrichedEvent: EnrichedEvent
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager resetPrimaryNodes() : event = $enrichedEvent"
    }
}
