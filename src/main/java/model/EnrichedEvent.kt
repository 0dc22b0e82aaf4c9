package model

import org.json.JSONObject

/**
 * An event with its attributes joined to the device and permission attributes, as the path
 * conditions are matched against it.
 */
class EnrichedEvent(val name: String, val attributes: JSONObject) {
    override fun toString(): String = "EnrichedEvent(name='$name', attributes=$attributes)"
}
