/*
 * Log message function for the start of a path existence check, naming the trigger point in its
 * string form when invoked.
 */
package campaign.trigger

import model.TriggerPoint

internal class PathTraverseStartLog(
    val manager: CampaignPathManager,
    val triggerPoint: TriggerPoint
) : () -> String {
    override fun invoke(): String {
        return "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : triggerPoint = $triggerPoint"
    }
}
