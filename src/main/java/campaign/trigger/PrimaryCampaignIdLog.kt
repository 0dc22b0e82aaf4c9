/*
 * Log message function naming the campaign id that is handled while an event's secondary condition
 * is processed.
 */
package campaign.trigger

internal class PrimaryCampaignIdLog(
    val handler: TriggerCampaignHandler,
    val campaignId: String
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForSecondaryCondition() : campaignId = $campaignId"
    }
}
