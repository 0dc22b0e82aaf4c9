/*
 * Supplies a fixed log message saying a node did not match and the next primary node follows.
 */
package campaign.trigger


class NodeNotMatchedLog(val task: CampaignPathManager) : Function0<String> {
    override fun invoke(): String =
        "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : node not matched, continue with next primary node"

}
