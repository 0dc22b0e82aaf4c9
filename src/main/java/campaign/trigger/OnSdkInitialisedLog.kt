/*
 * Builds, only when invoked, a log message naming the handler's module at SDK initialisation.
 */
package campaign.trigger


class OnSdkInitialisedLog(val task: TriggerCampaignHandler) : Function0<String> {
    override fun invoke(): String =
        "TriggerEvaluator_1.0.0_CampaignHandler onSdkInitialised() : ${task.module}"

}
