/*
 * Fixed log message that the last scheduled job id has been fetched while a job is scheduled.
 */
package campaign.trigger

internal class LastJobIdLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler scheduleJob() : last scheduled job id fetched"
    }
}
