/*
 * Fixed log message that a secondary node matched during secondary-node evaluation.
 */
package campaign.trigger

internal class SecondaryNodeMatchedLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluateSecondaryNodes() : secondary node matched"
    }
}
