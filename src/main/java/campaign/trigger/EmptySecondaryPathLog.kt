/*
 * Fixed log message that secondary-node evaluation found an empty campaign path.
 */
package campaign.trigger

internal class EmptySecondaryPathLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluateSecondaryNodes() : campaign path is empty"
    }
}
