/*
 * Fixed log message that the campaign path is being updated in storage after a primary-condition
 * event.
 */
package campaign.trigger

internal class CampaignStorageLog(
    val handler: TriggerCampaignHandler
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignHandler processEventForPrimaryCondition() : updating campaign path in storage"
    }
}
