/*
 * Fixed log message that the job id was invalid, so no job was scheduled.
 */
package campaign.trigger

internal class InvalidJobIdLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler scheduleJob() : invalid job id, job not scheduled"
    }
}
