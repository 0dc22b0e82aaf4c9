/*
 * Runs one of three jobs chosen by taskId and casts payload to the type that job expects. Id 0
 * records the home header anchor's y position as the fragment's scroll offset. Id 1 logs and
 * initialises the SDK with a Context. Any other id processes stored campaign paths for a
 * TriggerCampaignHandler. A payload of the wrong type fails with ClassCastException, because only
 * the campaign work inside the try catches throwables.
 */
package app.dashboard.home

import android.content.Context
import model.CampaignStatusReason
import campaign.trigger.CampaignEvaluator
import campaign.trigger.CampaignHandlerInitEmptyLog
import campaign.trigger.CampaignHandlerInitLog
import campaign.trigger.OnSdkInitialisedLog
import campaign.trigger.OnSdkInitialisedProcessingLog
import campaign.trigger.SecondaryPathExpiredLog
import campaign.trigger.StorageProvider
import campaign.trigger.TriggerCampaignHandler
import com.valranix.bfs.presentation.ui.dashboard.home.HomeFragment
import logging.Logger
import sdk.SdkInitLog
import sdk.SdkInitializer

class HomeBackgroundTask(payload: Any, taskId: Int) : Runnable {
    private val payload: Any
    private val taskId: Int

    /**
     * For a [TriggerCampaignHandler] payload, checks for every campaign path
     * whether its secondary path has expired.
     *
     * Expired campaigns have their path reset and are reported with the
     * [SECONDARY_PATH_TIME_EXPIRED] reason, after which pending events are evaluated.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val homeFragment = payload as HomeFragment
                // Skipped when the fragment is not added, so the binding is not read then.
                if (homeFragment.isAdded()) {
                    homeFragment.getBinding()
                    // HomeScrollListener compares scrollY against this offset to decide when the
                    // sticky view appears.
                    homeFragment.scrollOffset = homeFragment.getBinding().homeHeader.anchorView.y.toInt()
                }
            }

            1 -> {
                val context = payload as Context
                Logger.print(message = SdkInitLog)
                SdkInitializer.initialise(context)
            }
            else -> {
                val handler = payload as TriggerCampaignHandler
                try {
                    val sdkInstance = handler.sdkInstance
                    val logger = sdkInstance.logger
                    val storage = handler.storage
                    val module = handler.module
                    logger.print(message = OnSdkInitialisedLog(handler))
                    val campaignPaths = StorageProvider.getRepository(handler.context, sdkInstance).getCampaignPaths(module)

                    val evaluator = CampaignEvaluator(sdkInstance)
                    // LinkedHashSet keeps campaign ids unique, in first-seen order, for the single
                    // failure notification.
                    val failedCampaigns = LinkedHashSet<String>()
                    for (campaignPathInfo in campaignPaths) {

                        logger.print(message = OnSdkInitialisedProcessingLog(handler, campaignPathInfo))

                        if (evaluator.hasCampaignSecondaryPathExpired2(campaignPathInfo)) {

                            logger.print(message = SecondaryPathExpiredLog(handler))
                            failedCampaigns.add(campaignPathInfo.campaignId)
                            handler.resetCampaignPath2(campaignPathInfo)
                        }

                        // Every path is cached, including one that was just reset after expiry.
                        storage.addCacheForCampaignPath2(campaignPathInfo)
                    }

                    // Marked available only after the whole loop, before failures are reported and
                    // pending events are evaluated.
                    storage.markEvaluationPathAvailable(module)
                    if (!failedCampaigns.isEmpty()) {
                        storage.notifyCampaignEvaluationFailed2(
                            module,
                            CampaignStatusReason.SECONDARY_PATH_TIME_EXPIRED,
                            failedCampaigns
                        )
                    }

                    handler.evaluatePendingEventsAndCampaigns2()
                    logger.print(message = CampaignHandlerInitLog(handler))
                } catch (t: Throwable) {
                    handler.sdkInstance.logger.print(
                        1, t,
                        CampaignHandlerInitEmptyLog(handler)
                    )
                }
            }
        }
    }

    init {
        this.taskId = taskId
        this.payload = payload
    }
}
