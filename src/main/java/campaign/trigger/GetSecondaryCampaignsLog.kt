/*
 * Log message supplier for getCampaignsForSecondaryEvent: invoke formats the module and event name
 * after a fixed prefix.
 */
package campaign.trigger

import model.Campaign

internal class GetSecondaryCampaignsLog(
    val manager: ModuleCacheManager,
    val module: Campaign,
    val event: String
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager getCampaignsForSecondaryEvent()" +
                " : module = $module, event = $event"

    }
}
