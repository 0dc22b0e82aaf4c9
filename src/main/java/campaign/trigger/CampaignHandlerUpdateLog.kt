/*
 * Log message supplier returning a constant text: the updateCampaignsForEvaluation prefix plus a
 * completion note.
 */
package campaign.trigger

internal class CampaignHandlerUpdateLog(val handler: TriggerCampaignHandler): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler updateCampaignsForEvaluation() : " +
                "all campaign added to list"

    }
}
