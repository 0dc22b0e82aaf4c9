/*
 * Log message supplier returning a constant text that the deleteAllCampaignPaths campaigns were
 * deleted.
 */
package campaign.trigger

internal class DeleteAllPathsDoneLog(val handler: TriggerCampaignHandler): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler deleteAllCampaignPaths() : " +
                "campaigns deleted"

    }
}
