package app.logging

import org.json.JSONObject

/**
 * The attributes an event was tracked with, as a JSON object; a null value is kept as JSON null.
 */
fun toJsonAttributes(data: Map<String, Any?>): JSONObject {
    val attributes = JSONObject()
    for ((name, value) in data) {
        attributes.put(name, JSONObject.wrap(value) ?: JSONObject.NULL)
    }
    return attributes
}
