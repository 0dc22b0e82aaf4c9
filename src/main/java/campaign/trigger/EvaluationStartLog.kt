/*
 * Log message function for the start of a campaign evaluation, naming the trigger point and the
 * campaign id of campaignPathInfo when invoked.
 */
package campaign.trigger

import model.CampaignPathInfo
import model.TriggerPoint

internal class EvaluationStartLog(
    val evaluator: CampaignEvaluator,
    val triggerPoint: TriggerPoint,
    val campaignPathInfo: CampaignPathInfo
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_Evaluator evaluateCampaign() : triggerPoint = $triggerPoint, campaignId = ${campaignPathInfo.campaignId}"
    }
}
