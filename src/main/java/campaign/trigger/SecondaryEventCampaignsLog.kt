/*
 * Log message function naming the module and the event name for which campaigns with that
 * secondary event are being looked up.
 */
package campaign.trigger

import model.Campaign

internal class SecondaryEventCampaignsLog(
    val storage: ModuleCacheManager,
    val module: Campaign,
    val event: String
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager getCampaignsForSecondaryEvent() : module = $module, event = $event"
    }
}
