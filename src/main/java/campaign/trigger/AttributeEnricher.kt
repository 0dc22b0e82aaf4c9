package campaign.trigger

import org.json.JSONObject

/**
 * Joins the event's own attributes with the device and permission attributes into one object. An
 * attribute the event carries itself keeps the event's value.
 */
fun enrichAttributes(
    eventAttributes: JSONObject,
    deviceAttributes: JSONObject,
    permissionAttributes: JSONObject
): JSONObject {
    val enriched = JSONObject()
    for (source in listOf(eventAttributes, deviceAttributes, permissionAttributes)) {
        val keys = source.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!enriched.has(key)) {
                enriched.put(key, source.get(key))
            }
        }
    }
    return enriched
}
