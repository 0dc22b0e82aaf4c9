/*
 * Log message function for the start of secondary-node evaluation, printing the enriched event's
 * string form when invoked.
 */
package campaign.trigger

import model.EnrichedEvent

internal class SecondaryTraversalStartLog(
    val manager: CampaignPathManager,
    val enrichedEvent: EnrichedEvent
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluateSecondaryNodes() : event = $enrichedEvent"
    }
}
