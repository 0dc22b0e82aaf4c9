/*
 * Log message function naming the module whose evaluation path is being marked available in the
 * module cache.
 */
package campaign.trigger

import model.Campaign

internal class MarkEvaluationPathLog(
    val manager: ModuleCacheManager,
    val module: Campaign
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager markEvaluationPathAvailable() : module = $module"
    }
}
