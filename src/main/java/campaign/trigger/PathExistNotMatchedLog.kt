/*
 * Constant log text saying that a node did not match and other paths will be checked.
 */
package campaign.trigger

internal class PathExistNotMatchedLog(val manager: CampaignPathManager): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : " +
                "node not matched checking for other path"

    }
}
