/*
 * Supplies a fixed log message reporting that a campaign path was not completed.
 */
package campaign.trigger


class CampaignPathNotCompletedLog(val task: CampaignEvaluator) : Function0<String> {
    override fun invoke(): String =
        "TriggerEvaluator_1.0.0_Evaluator evaluateCampaign(): campaign path not completed"

}
