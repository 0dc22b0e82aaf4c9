/*
 * Fixed log message that a primary node did not match, so secondary evaluation skips its children.
 */
package campaign.trigger

internal class PrimaryNodeNotMatchedLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluateSecondaryNodes() : primary node not matched, skipping its children"
    }
}
