/*
 * Fixed log message that a job id is being fetched while a job is scheduled.
 */
package campaign.trigger

internal class JobIdFetchLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler scheduleJob() : fetching job id"
    }
}
