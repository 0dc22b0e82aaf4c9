/*
 * Event model holding a type, name, optional description and optional f_2 properties, with value
 * equality over all four fields.
 */
package analytics2

import zm.f_2

class BfsEvent(
    override val properties: f_2? = null,
    override val eventType: String,
    override val eventName: String,
    override val description: String?
) : AnalyticsModel(eventType, eventName, description, properties) {

    /**
     * All four fields must match, so events that differ only in properties are unequal, and no
     * other AnalyticsModel subclass ever equals a BfsEvent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BfsEvent) return false
        if (eventType != other.eventType) return false
        if (eventName != other.eventName) return false
        if (description != other.description) return false
        if (properties != other.properties) return false
        return true
    }

    /**
     * Combines the same four fields that equals compares, using the 31 multiplier, with a null
     * description or null properties adding 0.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + eventName.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSEvent(eventType=$eventType, eventName=$eventName, eventDescription=$description, properties=$properties)"
    }
}
