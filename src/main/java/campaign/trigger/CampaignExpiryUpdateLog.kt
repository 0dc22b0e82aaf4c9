/*
 * Builds, only when invoked, the log message saying the cached campaign with the given id will
 * have its expiry time updated.
 */
package campaign.trigger

import kotlin.jvm.functions.Function0

class CampaignExpiryUpdateLog(val task: TriggerCampaignHandler, val campaignId: String) : Function0<String> {
    override fun invoke(): String =
        "TriggerEvaluator_1.0.0_CampaignHandler updateCampaignsForEvaluation(): ".plus(campaignId).plus(" already available in cache, will update the expiry time")

}
