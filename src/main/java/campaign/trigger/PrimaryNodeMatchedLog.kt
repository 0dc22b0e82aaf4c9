/*
 * Fixed log message that a primary node matched during primary-node evaluation.
 */
package campaign.trigger

internal class PrimaryNodeMatchedLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager evaluatePrimaryNodes() : primary node matched"
    }
}
