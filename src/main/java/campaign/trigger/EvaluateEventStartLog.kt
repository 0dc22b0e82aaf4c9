/*
 * Log message function giving only the primary-condition processing tag, with nothing after the
 * colon.
 */
package campaign.trigger

internal class EvaluateEventStartLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForPrimaryCondition() : "
    }
}
