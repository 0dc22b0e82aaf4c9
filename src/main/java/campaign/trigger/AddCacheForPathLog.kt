/*
 * Lazy log message: invoke builds a fixed prefix followed by the path's campaign id, so the text
 * is formatted only when invoked.
 */
package campaign.trigger

import model.CampaignPathInfo

internal class AddCacheForPathLog(
    val moduleCache: CampaignModuleCache,
    val campaignPath: CampaignPathInfo
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignModuleCache addCacheForCampaignPath() : " +
                campaignPath.campaignId

    }
}
