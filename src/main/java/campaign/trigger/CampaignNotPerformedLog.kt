/*
 * Fixed log message that a campaign has not matched its secondary condition yet and its path is
 * being updated.
 */
package campaign.trigger

internal class CampaignNotPerformedLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForSecondaryCondition() : campaign not matched yet, updating campaign path"
    }
}
