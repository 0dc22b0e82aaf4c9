/*
 * Log message supplier reporting that initialisation finished, reading the handler's module when
 * invoked.
 */
package campaign.trigger

internal class CampaignHandlerInitLog(val handler: TriggerCampaignHandler): () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler onSdkInitialised() : " +
                "initialisation setup for ${handler.module} completed"

    }
}
