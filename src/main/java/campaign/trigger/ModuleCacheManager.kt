/*
 * Keeps one CampaignModuleCache per module and performs every read and write on it.
 * addCacheForCampaignPath indexes a campaign's path tree by event name and stores the path. The
 * other methods queue pending events and campaigns, flag when paths are ready, forward evaluation
 * results to the module's listener, and clear state. Each method first looks up the module's entry
 * and throws CampaignEvaluationException when there is none, so a module must be in cacheByModule
 * before any call.
 */
package campaign.trigger

import exception.CampaignEvaluationException
import model.Campaign
import model.CampaignPathInfo
import model.CampaignStatusReason
import model.PathNode
import model.NodeType as PathType
import model.TriggerPoint
import sdk.Event
import sdk.SdkInstance
import java.util.Stack

class ModuleCacheManager(val sdkInstance: SdkInstance) {

    /**
     * Insertion-ordered map from module to its cache. This class only changes the contents of
     * entries, never the entries themselves.
     */
    val cacheByModule = LinkedHashMap<Campaign, CampaignModuleCache>()

    fun addCacheForCampaignPath(
        campaignPath: CampaignPathInfo
    ) {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager addCacheForCampaignPath() : ${campaignPath.campaignId}"
        }
        // The module comes from the path itself. With no cache for it, nothing is indexed and
        // CampaignEvaluationException is thrown.
        cacheByModule[campaignPath.campaign]?.apply {
            sdkInstance.logger.log(message = AddCacheForPathLog(this, campaignPath))
            // Walk the whole path tree and index the campaign by each node's event name
            val nodeList = Stack<PathNode>().apply { addAll(campaignPath.campaignPaths) }
            val campaignId = campaignPath.campaignId
            while (nodeList.isNotEmpty()) {
                // Popping a node and then pushing its children gives a depth-first walk, and nodes
                // of any other type are skipped while their children are still visited. Example: a
                // PRIMARY node for event A with a SECONDARY child for event B puts the id in
                // primaryEventCampaigns[A] and secondaryEventCampaigns[B].
                val node = nodeList.pop()
                val eventType = node.type
                val eventName = node.eventName
                when (eventType) {
                    PathType.PRIMARY -> {
                        val campaigns = primaryEventCampaigns[eventName] ?: mutableSetOf()
                        campaigns.add(campaignId)
                        // The put matters only for a newly created set. The set keeps one copy of
                        // the id even when several nodes share an event.
                        primaryEventCampaigns[eventName] = campaigns
                    }
                    PathType.SECONDARY -> {
                        val campaigns = secondaryEventCampaigns[eventName] ?: mutableSetOf()
                        campaigns.add(campaignId)
                        secondaryEventCampaigns[eventName] = campaigns
                    }
                    else -> {

                    }
                }
                nodeList.addAll(node.children)
            }
            // Adding the same campaign again replaces its stored path, while ids already in the
            // event indexes stay there.
            campaignPaths[campaignId] = campaignPath
        } ?: throw CampaignEvaluationException()
    }

    fun getCampaignPath(module: Campaign, campaignId: String): CampaignPathInfo? {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager getCampaignPath() : module = $module, campaignId = $campaignId"
        }
        // An unknown module throws; a known module without this campaign id returns null.
        val moduleCache = cacheByModule[module] ?: throw CampaignEvaluationException()
        return moduleCache.campaignPaths[campaignId]
    }

    fun addEventToPendingEvents(module: Campaign, event: Event) {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager addEventToPendingEvents() : module = $module, event = $event"
        }
        // add returns false for an event already in the set, which is not null, so duplicates are
        // dropped silently and only a missing module throws.
        cacheByModule[module]?.pendingEvents?.add(event) ?: throw CampaignEvaluationException()
    }

    fun getCampaignPaths(module: Campaign): LinkedHashMap<String, CampaignPathInfo> {
        sdkInstance.logger.log(message = GetCampaignPathsLog(this, module))
        // Returns the cache's own map, not a copy, so changes made by the caller alter the cache.
        return cacheByModule[module]?.campaignPaths ?: throw CampaignEvaluationException()
    }

    fun markEvaluationPathAvailable(module: Campaign) {
        sdkInstance.logger.log(message = MarkEvaluationPathLog(this, module))
        // Among these methods, only deleteCache sets the flag back to false.
        cacheByModule[module]?.apply { pathAvailable = true } ?: throw CampaignEvaluationException()
    }

    fun isEvaluationPathAvailable(module: Campaign): Boolean {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager isEvaluationPathAvailable() : module = $module"
        }
        // An unregistered module throws rather than returning false.
        return cacheByModule[module]?.pathAvailable ?: throw CampaignEvaluationException()
    }

    fun addCampaignToPendingCampaigns(module: Campaign, campaignId: String, triggerPoint: TriggerPoint) {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager addCampaignToPendingCampaigns() : module = $module, campaignId = $campaignId, triggerPoint = $triggerPoint"
        }
        // put replaces the trigger point of a campaign that is already pending.
        cacheByModule[module]?.apply { pendingCampaigns.put(campaignId, triggerPoint) } ?: throw CampaignEvaluationException()
    }

    fun getPendingEvents(module: Campaign): LinkedHashSet<Event> {
        sdkInstance.logger.log(message = GetPendingEventsLog(this))
        return cacheByModule[module]?.pendingEvents ?: throw CampaignEvaluationException()
    }

    fun getPendingCampaigns(module: Campaign): LinkedHashMap<String, TriggerPoint> {
        sdkInstance.logger.log(message = GetPendingCampaignsLog(this, module))
        // Returns the live map; removePendingCache and deleteCache clear it in place, emptying any
        // reference the caller holds.
        return cacheByModule[module]?.pendingCampaigns ?: throw CampaignEvaluationException()
    }

    fun notifyCampaignEvaluationSuccess(module: Campaign, campaignIds: Map<String, Event>) {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager notifyCampaignEvaluationSuccess() : module = $module, campaignIds = $campaignIds"
        }
        // The listener is looked up per module, so results reach only the listener of the named
        // module.
        cacheByModule[module]?.campaignEvaluationListener?.notifyCampaignEvaluationSuccess(campaignIds) ?: throw CampaignEvaluationException()
    }

    fun notifyCampaignEvaluationFailed(module: Campaign, failureReason: CampaignStatusReason, campaignIds: Set<String>) {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager notifyCampaignEvaluationFailed() : module = $module, failureReason = $failureReason, campaignIds = $campaignIds"
        }
        cacheByModule[module]?.campaignEvaluationListener?.notifyCampaignEvaluationFailed(failureReason, campaignIds) ?: throw CampaignEvaluationException()
    }

    /**
     * Empties only the queued events and campaigns; the indexes, stored paths and ready flag
     * remain.
     */
    fun removePendingCache(module: Campaign) {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager removePendingCache() : module = $module"
        }
        cacheByModule[module]?.apply {
            pendingCampaigns.clear()
            pendingEvents.clear()
        } ?: throw CampaignEvaluationException()
    }

    /**
     * Resets every collection and the flag but keeps the module's entry and listener, so later
     * lookups for the module still find it.
     */
    fun deleteCache(module: Campaign) {
        sdkInstance.logger.log {
            "TriggerEvaluator_1.0.0_ModuleCacheManager deleteCache() : module = $module"
        }
        cacheByModule[module]?.apply {
            primaryEventCampaigns.clear()
            secondaryEventCampaigns.clear()
            campaignPaths.clear()
            pendingCampaigns.clear()
            pendingEvents.clear()
            pathAvailable = false
        } ?: throw CampaignEvaluationException()
    }
}
