/*
 * Fixed log message that an unmatched primary node is being reset.
 */
package campaign.trigger

internal class PrimaryNodeResetLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager resetPrimaryNodes() : primary node not matched, resetting it"
    }
}
