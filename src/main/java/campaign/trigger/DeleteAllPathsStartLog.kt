/*
 * Log message supplier returning a constant text announcing campaign deletion and cancellation of
 * the scheduled job.
 */
package campaign.trigger

internal class DeleteAllPathsStartLog(val handler: TriggerCampaignHandler): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler deleteAllCampaignPaths() : deleting " +
                "campaigns & cancelling th scheduled job"

    }
}
