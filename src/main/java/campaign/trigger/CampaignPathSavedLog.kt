/*
 * Fixed log message that the campaign path was saved while the primary condition was processed.
 */
package campaign.trigger

internal class CampaignPathSavedLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForPrimaryCondition() : campaign path saved"
    }
}
