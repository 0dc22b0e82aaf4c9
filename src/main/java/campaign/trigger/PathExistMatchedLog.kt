/*
 * Fixed log message that a node matched while the code checked whether a campaign path exists.
 */
package campaign.trigger

internal class PathExistMatchedLog(
    val manager: CampaignPathManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : node matched"
    }
}
