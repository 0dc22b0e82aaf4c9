package vh

import org.json.JSONArray
import org.json.JSONObject

/**
 * Matches an event's attributes against a campaign node's attribute filter: every attribute the
 * filter names must be present with an equal value. A filter value that is an array accepts any of
 * its elements; a filter value that is an object is matched the same way against a nested object.
 * Numbers compare by value, everything else by its text.
 */
class EventAttributeMatcher(private val filter: JSONObject, private val attributes: JSONObject) {

    fun evaluate(): Boolean = matches(filter, attributes)

    private fun matches(filter: JSONObject, attributes: JSONObject): Boolean {
        val keys = filter.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!attributes.has(key)) return false
            if (!valueMatches(filter.get(key), attributes.get(key))) return false
        }
        return true
    }

    private fun valueMatches(expected: Any, actual: Any): Boolean {
        return when (expected) {
            is JSONArray -> (0 until expected.length()).any { valueMatches(expected.get(it), actual) }
            is JSONObject -> actual is JSONObject && matches(expected, actual)
            is Number -> actual is Number && expected.toDouble() == actual.toDouble() ||
                    actual.toString().toDoubleOrNull() == expected.toDouble()
            else -> expected.toString() == actual.toString()
        }
    }
}
