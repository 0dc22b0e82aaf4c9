package com.appsflyer.internal

import campaign.trigger.TriggerCampaignHandler
import model.TriggerPoint

/**
 * Evaluates one cached campaign path (the work TriggerCampaignHandler.evaluateCampaign queues). A
 * completed path is reported to the module's listener with the event that started it.
 */
class n_2(
    private val handler: TriggerCampaignHandler,
    private val campaignId: String,
    private val triggerPoint: TriggerPoint
) : Runnable {

    override fun run() {
        synchronized(handler.lock) {
            try {
                val campaignPathInfo = handler.storage.getCampaignPath(handler.module, campaignId) ?: return
                if (handler.evaluateCampaignAndResetPathIfRequired(campaignPathInfo, triggerPoint)) {
                    val event = campaignPathInfo.event ?: return
                    handler.storage.notifyCampaignEvaluationSuccess(handler.module, mapOf(campaignId to event))
                }
            } catch (t: Throwable) {
                handler.sdkInstance.logger.log(1, t) {
                    "TriggerEvaluator_1.0.0_CampaignHandler evaluateCampaign() : $campaignId, $triggerPoint"
                }
            }
        }
    }
}
