/*
 * Log message supplier returning a constant doesPathExistForCampaign text that a secondary node is
 * being processed.
 */
package campaign.trigger

internal class PathExistSecondaryLog(val manager: CampaignPathManager): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : " +
                "processing secondary node"

    }
}
