/*
 * Fixed log message that secondary evaluation is now checking a secondary node's children.
 */
package campaign.trigger

internal class SecondaryNodeChildrenAddedLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluateSecondaryNodes() : checking children of secondary node"
    }
}
