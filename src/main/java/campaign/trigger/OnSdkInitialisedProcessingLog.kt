/*
 * Builds, only when invoked, a log message showing the campaign path info being processed at
 * initialisation.
 */
package campaign.trigger

import model.CampaignPathInfo

class OnSdkInitialisedProcessingLog(val task: TriggerCampaignHandler, val campaignPathInfo: CampaignPathInfo) : Function0<String> {
    override fun invoke(): String =
        "TriggerEvaluator_1.0.0_CampaignHandler onSdkInitialised() : processing $campaignPathInfo"

}
