package sdk

/**
 * An event tracked through the SDK: its name and the attributes it was tracked with. Two events with
 * the same name and attributes are equal.
 */
data class Event(val name: String, val data: Map<String, Any?>)
