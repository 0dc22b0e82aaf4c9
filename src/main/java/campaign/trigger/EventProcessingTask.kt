/*
 * Handles one incoming event for a trigger module while holding the handler's lock. When
 * evaluation paths are available, the event data becomes JSON attributes, which are merged with
 * device and permission attributes. The result is evaluated against campaigns with jobs and then
 * against campaigns without them. The combined matches go to storage. With no paths available, the
 * raw event is queued as pending instead. Errors are logged at level 1 and swallowed.
 */
package campaign.trigger

import model.CampaignPathInfo
import model.EnrichedEvent
import app.logging.toJsonAttributes
import rn.DeviceInfo
import sdk.Event

class EventProcessingTask(
    val task: TriggerCampaignHandler,
    val event: Event
) : Runnable {

    override fun run() {
        // Holding task.lock keeps this evaluation from overlapping with any other code that
        // synchronizes on the same lock object.
        synchronized(task.lock) {
            try {
                task.sdkInstance.logger.log {
                    "${task.module} : event received: $event"
                }

                val containsEvent = task.storage.isEvaluationPathAvailable(task.module)
                if (containsEvent) {
                    val enrichedEvent = EnrichedEvent(
                        event.name,
                        enrichAttributes(
                            toJsonAttributes(event.data),
                            DeviceInfo.deviceAttributes(task.context),
                            DeviceInfo.permissionAttributes(task.context)
                        )
                    )
                    task.sdkInstance.logger.log {
                        "${task.module} : enriched event received: $enrichedEvent"
                    }

                    // When both evaluations return the same key, putAll lets the entry from the
                    // evaluation without jobs replace the earlier one.
                    val tempPathToCacheMap = mutableMapOf<String, Event>()
                    tempPathToCacheMap.putAll(task.evaluateEventForCampaigns(event, enrichedEvent))
                    tempPathToCacheMap.putAll(task.evaluateEventForCampaignsWithoutJob(enrichedEvent))

                    // The module is told only when at least one campaign matched.
                    if (tempPathToCacheMap.isNotEmpty()) {
                        task.sdkInstance.logger.log {
                            "${task.module} : campaigns completed and saved in cache: $tempPathToCacheMap"
                        }
                        task.storage.notifyCampaignEvaluationSuccess(task.module, tempPathToCacheMap)
                    }
                } else if (!containsEvent) {
                    task.sdkInstance.logger.log {
                        "${task.module} : campaigns not available"
                    }
                    task.storage.addEventToPendingEvents(task.module, event)
                }
                task.sdkInstance.logger.log {
                    "${task.module} : event processing task completed: $event"
                }
            } catch (e: Throwable) {
                task.sdkInstance.logger.log(1, e) {
                    "${task.module} : event processing failed"
                }
            }
        }
    }

}
