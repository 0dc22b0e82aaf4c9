/*
 * Fixed log message that a primary node matched, so secondary evaluation now checks its children.
 */
package campaign.trigger

internal class PrimaryNodeChildrenAddedLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluateSecondaryNodes() : primary node matched, checking its children"
    }
}
