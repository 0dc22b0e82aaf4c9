/*
 * Log message supplier returning a constant text that a path was found using primary events only.
 */
package campaign.trigger

internal class PathExistPrimaryLog(val manager: CampaignPathManager): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : " +
                "path found with primary events only"

    }
}
