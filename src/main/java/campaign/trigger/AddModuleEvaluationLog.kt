/*
 * Log message supplier whose invoke returns a fixed prefix plus the module's string form.
 */
package campaign.trigger

import model.Campaign

internal class AddModuleEvaluationLog(val manager: ModuleCacheManager, val module: Campaign): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_ModuleCacheManager addModuleForCampaignEvaluation() : module = $module"

    }
}
