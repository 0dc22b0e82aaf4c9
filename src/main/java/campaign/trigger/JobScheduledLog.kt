/*
 * Log message function stating the campaign id that a job has been scheduled for.
 */
package campaign.trigger

internal class JobScheduledLog(
    val handler: TriggerCampaignHandler,
    val campaignId: String
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler scheduleJob() : job scheduled for $campaignId"
    }
}
