/*
 * Log message supplier returning a constant doesPathExistForCampaign text about a hasExecuted
 * event type.
 */
package campaign.trigger

internal class PathExistHasExecutedLog(val manager: CampaignPathManager): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : " +
                "eventType hasExecuted"

    }
}
