/*
 * Wraps a JSONObject, or a new empty one when given null, and adds keyed entries to it; putInt
 * takes the value first, while putString takes the key first.
 */
package core

import org.json.JSONObject

internal class JsonBuilder(json: JSONObject?) {

    val json = json ?: JSONObject()

    fun putInt(value: Int, key: String) {
        json.put(key, value)
    }

    fun putString(key: String, value: String?) {
        json.put(key, value)
    }
}
