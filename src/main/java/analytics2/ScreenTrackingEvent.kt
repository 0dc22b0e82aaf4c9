/*
 * Carries a named analytics event whose type defaults to "screen_view", forwarding name,
 * description and properties into AnalyticsModel.
 */
package analytics2

import zm.f_2 as EventProperties

data class ScreenTrackingEvent(
    override val eventName: String,
    override val description: String? = null,
    override val properties: EventProperties? = null,
    override val eventType: String = "screen_view"
) : AnalyticsModel(
    eventType = eventType,
    eventName = eventName,
    description = description,
    properties
)
