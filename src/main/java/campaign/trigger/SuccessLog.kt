/*
 * Fixed log message that the evaluated campaign's path has been completed.
 */
package campaign.trigger

internal class SuccessLog(
    val evaluator: CampaignEvaluator
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_Evaluator evaluateCampaign() : campaign path completed"
    }
}
