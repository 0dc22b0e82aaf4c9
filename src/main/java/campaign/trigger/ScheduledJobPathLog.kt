/*
 * Fixed log message that a node did not match and the trigger point is a scheduled job.
 */
package campaign.trigger

internal class ScheduledJobPathLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : node not matched, trigger point is scheduled job"
    }
}
