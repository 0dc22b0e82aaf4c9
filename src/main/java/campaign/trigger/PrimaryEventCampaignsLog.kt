/*
 * Log message function naming the module and the event name for which campaigns with that primary
 * event are being looked up.
 */
package campaign.trigger

import model.Campaign

internal class PrimaryEventCampaignsLog(
    val storage: ModuleCacheManager,
    val module: Campaign,
    val event: String
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager getCampaignsForPrimaryEvent() : module = $module, event = $event"
    }
}
