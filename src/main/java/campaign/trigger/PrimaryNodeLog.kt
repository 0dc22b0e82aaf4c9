/*
 * Supplies a fixed log message saying a primary node is being processed.
 */
package campaign.trigger


class PrimaryNodeLog(val task: CampaignPathManager) : Function0<String> {
    override fun invoke(): String =
        "TriggerEvaluator_1.0.0_CampaignPathManager doesPathExistForCampaign() : processing primary node"

}
