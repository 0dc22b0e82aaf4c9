/*
 * Log message function giving only the tag for fetching pending events, with no detail.
 */
package campaign.trigger

internal class GetPendingEventsLog(
    val manager: ModuleCacheManager
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager getPendingEvents() : "
    }
}
