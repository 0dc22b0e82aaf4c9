/*
 * Log message function naming the module whose pending campaigns are being fetched from the module
 * cache.
 */
package campaign.trigger

import model.Campaign

internal class GetPendingCampaignsLog(
    val manager: ModuleCacheManager,
    val module: Campaign
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager getPendingCampaigns() : module = $module"
    }
}
