/*
 * Log message supplier returning a constant text, ending in a space, that primary campaigns are
 * being processed.
 */
package campaign.trigger

internal class PrimaryConditionProcessingLog(val handler: TriggerCampaignHandler): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForPrimaryCondition() : " +
                "processing primary campaigns "

    }
}
