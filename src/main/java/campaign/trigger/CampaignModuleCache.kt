/*
 * Per-module mutable state read and written by ModuleCacheManager. It holds
 * event-name-to-campaign-id indexes for primary and secondary path nodes, stored paths keyed by
 * campaign id, a path-ready flag, and queued events and campaigns with their trigger points.
 */
package campaign.trigger

import model.CampaignEvaluationListener
import model.CampaignPathInfo
import model.TriggerPoint
import sdk.Event
import sdk.SdkInstance

class CampaignModuleCache(
    val sdkInstance: SdkInstance,
    val campaignEvaluationListener: CampaignEvaluationListener
) {
    val primaryEventCampaigns = LinkedHashMap<String, MutableSet<String>>()
    val secondaryEventCampaigns = LinkedHashMap<String, MutableSet<String>>()
    val campaignPaths = LinkedHashMap<String, CampaignPathInfo>()
    var pathAvailable: Boolean = false
    val pendingEvents = LinkedHashSet<Event>()
    val pendingCampaigns = LinkedHashMap<String, TriggerPoint>()
}
