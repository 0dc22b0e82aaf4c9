/*
 * Checks whether an enriched event meets a campaign node's event name and attribute condition, and
 * whether a campaign's secondary path has timed out. Both methods only read their inputs and log
 * before and after the check. The matching method catches any thrown error, logs it at level 1 and
 * reports no match.
 */
package campaign.trigger

import org.json.JSONObject
import vh.EventAttributeMatcher
import model.CampaignPathInfo
import model.EnrichedEvent
import sdk.SdkInstance

class CampaignEvaluator(val sdkInstance: SdkInstance) {

    fun evaluateEnrichedEvent(
        event: EnrichedEvent,
        eventNameToBeMatch: String,
        eventAttributeToBeMatch: JSONObject?
    ): Boolean {
        return try {
            sdkInstance.logger.log {
                "TriggerEvaluator_1.0.0_Evaluator evaluateEnrichedEvent() : event = $event, eventNameToBeMatch = $eventNameToBeMatch, eventAttributeToBeMatch = $eventAttributeToBeMatch"
            }
            // The name must match exactly, and a null or empty attribute filter accepts any
            // attributes: an event named "Purchase" checked with the filter {} matches without the
            // matcher ever running.
            val isEvaluated = event.name == eventNameToBeMatch &&
                    (eventAttributeToBeMatch == null ||
                            eventAttributeToBeMatch.length() == 0 ||
                            EventAttributeMatcher(
                                eventAttributeToBeMatch,
                                event.attributes
                            ).evaluate())
            sdkInstance.logger.log {
                "TriggerEvaluator_1.0.0_Evaluator evaluateEnrichedEvent() : $isEvaluated"
            }
            isEvaluated
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "TriggerEvaluator_1.0.0_Evaluator evaluateEnrichedEvent() : "
            }
            false
        }
    }

    fun hasCampaignSecondaryPathExpired(campaignPathInfo: CampaignPathInfo): Boolean {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_Evaluator hasCampaignSecondaryPathExpired() :"
        }

        // Example: a last execution at 1,000,000 ms with a 300,000 ms timeout counts as expired
        // only once the clock passes 1,360,000 ms.
        val secondaryPathTimeout = campaignPathInfo.secondaryPathTimeout
        val timestamp = campaignPathInfo.lastExecutionTime
        // -1 marks an unset value; one extra minute is allowed before expiry
        val isExpired = secondaryPathTimeout != -1L &&
                timestamp != -1L &&
                timestamp + secondaryPathTimeout + 60000 < System.currentTimeMillis()

        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_Evaluator hasCampaignSecondaryPathExpired() : $isExpired"
        }
        return isExpired
    }
}
