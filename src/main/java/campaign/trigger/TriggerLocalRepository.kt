/*
 * Stores trigger campaign paths in a SharedPreferences file for each app id: one JSON string per
 * Campaign module maps campaign ids to serialized paths, and a separate key holds the last
 * scheduled job id. Reads parse the module's string into a JSONObject. Writes rewrite the whole
 * string with apply(), which updates memory at once and writes to disk later. pathToJson and
 * nodesToJson turn a path and its node tree into nested JSON, and pathFromJson and nodesFromJson
 * rebuild them from the same keys. The path methods are synchronized on this object, so one
 * module's read-modify-write cannot be interleaved with another on the same repository.
 */
package campaign.trigger

import android.content.Context
import model.Campaign
import model.CampaignPathInfo
import model.NodeType
import model.PathNode
import model.PathNodeExecutionState
import org.json.JSONArray
import org.json.JSONObject
import sdk.Event
import sdk.SdkInstance

/**
 * Keeps the trigger campaigns' paths (as JSON, one map of campaign id to path per module) and the last
 * scheduled job id in the SDK instance's own preferences.
 */
class TriggerLocalRepository(context: Context, private val sdkInstance: SdkInstance) {

    /**
     * The file name carries the app id, so each SDK instance keeps its own paths and job id apart.
     */
    private val preferences = context.getSharedPreferences(
        "trigger_evaluator_" + sdkInstance.instanceMeta.appId,
        Context.MODE_PRIVATE
    )

    /**
     * -1 when no job has been scheduled yet.
     */
    fun getLastScheduledJobId(): Int = preferences.getInt(KEY_LAST_JOB_ID, -1)

    fun saveLastScheduledJobId(jobId: Int) {
        preferences.edit().putInt(KEY_LAST_JOB_ID, jobId).apply()
    }

    @Synchronized
    fun getCampaignPaths(module: Campaign): List<CampaignPathInfo> {
        val stored = readPaths(module)
        val paths = ArrayList<CampaignPathInfo>()
        val ids = stored.keys()
        while (ids.hasNext()) {
            // A path that fails to parse is logged and skipped, so the module's other paths still
            // load. The unreadable entry stays stored.
            try {
                paths.add(pathFromJson(stored.getJSONObject(ids.next()), module))
            } catch (t: Throwable) {
                sdkInstance.logger.log(1, t) { "$TAG getCampaignPaths() : skipping unreadable path" }
            }
        }
        return paths
    }

    /**
     * Inserts the path, or replaces the one stored under its campaign id.
     */
    @Synchronized
    fun saveCampaignPath(campaignPathInfo: CampaignPathInfo) {
        val stored = readPaths(campaignPathInfo.campaign)
        stored.put(campaignPathInfo.campaignId, pathToJson(campaignPathInfo))
        writePaths(campaignPathInfo.campaign, stored)
    }

    @Synchronized
    fun deleteCampaignPath(campaignId: String) {
        // The campaign id is looked up in every module, and a module's string is rewritten only if
        // it held that id.
        for (module in Campaign.values()) {
            val stored = readPaths(module)
            if (stored.has(campaignId)) {
                stored.remove(campaignId)
                writePaths(module, stored)
            }
        }
    }

    @Synchronized
    fun deleteCampaignPaths(module: Campaign) {
        // Removes the module's whole JSON string. Later reads of that module then see an empty
        // map.
        preferences.edit().remove(KEY_PATHS + module.name).apply()
    }

    /**
     * A missing key reads as an empty JSON object, so a module that was never saved yields no
     * paths. A malformed stored string throws JSONException here, before any single path is
     * parsed.
     */
    private fun readPaths(module: Campaign): JSONObject =
        JSONObject(preferences.getString(KEY_PATHS + module.name, null) ?: "{}")

    private fun writePaths(module: Campaign, paths: JSONObject) {
        preferences.edit().putString(KEY_PATHS + module.name, paths.toString()).apply()
    }

    private fun pathToJson(path: CampaignPathInfo): JSONObject {
        val json = JSONObject()
        json.put("campaign_id", path.campaignId)
        json.put("expiry", path.expiry)
        json.put("path_duration", path.pathDuration)
        json.put("secondary_path_timeout", path.secondaryPathTimeout)
        json.put("last_execution_time", path.lastExecutionTime)
        json.put("job_id", path.jobId)
        val event = path.event
        if (event != null) {
            // The event is left out when it is null. pathFromJson reads that missing key back as a
            // null event through optJSONObject.
            json.put("event", JSONObject().put("name", event.name).put("data", JSONObject(event.data)))
        }
        json.put("nodes", nodesToJson(path.campaignPaths))
        return json
    }

    private fun nodesToJson(nodes: List<PathNode>): JSONArray {
        val array = JSONArray()
        for (node in nodes) {
            val json = JSONObject()
            json.put("type", node.type.name)
            json.put("event_name", node.eventName)
            // Null attributes are stored as JSON null, and optJSONObject turns that back into null
            // on load.
            json.put("attributes", node.attributes ?: JSONObject.NULL)
            json.put("matched", node.isMatched)
            // Enums are stored by name. If a NodeType or PathNodeExecutionState constant is
            // renamed, valueOf fails on older stored paths, and getCampaignPaths skips them.
            json.put("status", node.status.name)
            // Children nest recursively in the same layout, and a leaf node gets an empty array.
            json.put("children", nodesToJson(node.children))
            array.put(json)
        }
        return array
    }

    private fun pathFromJson(json: JSONObject, module: Campaign): CampaignPathInfo {
        val eventJson = json.optJSONObject("event")
        val event = if (eventJson == null) null else {
            val data = LinkedHashMap<String, Any?>()
            val attributes = eventJson.getJSONObject("data")
            val names = attributes.keys()
            while (names.hasNext()) {
                val name = names.next()
                // An attribute stored as JSON null is read back as Kotlin null, not as the
                // JSONObject.NULL marker.
                data[name] = if (attributes.isNull(name)) null else attributes.get(name)
            }
            Event(eventJson.getString("name"), data)
        }
        // getString, getLong and getInt throw when a key is missing or has the wrong type.
        // getCampaignPaths catches that and skips the path.
        return CampaignPathInfo(
            campaignId = json.getString("campaign_id"),
            campaign = module,
            campaignPaths = nodesFromJson(json.getJSONArray("nodes")),
            expiry = json.getLong("expiry"),
            pathDuration = json.getLong("path_duration"),
            secondaryPathTimeout = json.getLong("secondary_path_timeout"),
            lastExecutionTime = json.getLong("last_execution_time"),
            jobId = json.getInt("job_id"),
            event = event
        )
    }

    private fun nodesFromJson(array: JSONArray): List<PathNode> {
        val nodes = ArrayList<PathNode>()
        for (index in 0 until array.length()) {
            val json = array.getJSONObject(index)
            nodes.add(
                PathNode(
                    type = NodeType.valueOf(json.getString("type")),
                    eventName = json.getString("event_name"),
                    attributes = json.optJSONObject("attributes"),
                    children = nodesFromJson(json.getJSONArray("children")),
                    isMatched = json.getBoolean("matched"),
                    status = PathNodeExecutionState.valueOf(json.getString("status"))
                )
            )
        }
        return nodes
    }

    /**
     * The per-module key joins KEY_PATHS with Campaign.name, so each Campaign constant has its own
     * stored string.
     */
    private companion object {
        const val TAG = "TriggerEvaluator_1.0.0_LocalRepository"
        const val KEY_LAST_JOB_ID = "last_scheduled_job_id"
        const val KEY_PATHS = "campaign_paths_"
    }
}
