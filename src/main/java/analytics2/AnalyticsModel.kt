package analytics2

import zm.f_2

/**
 * What the analytics trackers are given: an event type and name, an optional description and the
 * properties sent with it.
 */
abstract class AnalyticsModel(
    open val eventType: String,
    open val eventName: String,
    open val description: String?,
    open val properties: f_2?,
)
