/*
 * Log message supplier naming getCampaignPath and the module's string form, built when invoked.
 */
package campaign.trigger

import model.Campaign

internal class GetCampaignPathsLog(val manager: ModuleCacheManager, val module: Campaign): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager getCampaignPath() : module = $module"

    }
}
