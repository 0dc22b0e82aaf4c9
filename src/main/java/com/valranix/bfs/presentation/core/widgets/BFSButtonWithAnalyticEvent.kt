/*
 * A MaterialButton that reads an event type, name and description from XML. When clicked with both
 * analytics sinks assigned, it sends one BfsEvent to each of them before running the normal click
 * handling.
 */
package com.valranix.bfs.presentation.core.widgets

import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.BfsEvent
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import app.resources.StyleableIds
import app.util.ColorStringChecker

class BFSButtonWithAnalyticEvent(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    MaterialButton(context, attrs, defStyleAttr) {

    /**
     * Seeded from XML in init and still writable from code afterwards; a missing attribute leaves
     * the value null.
     */
    var eventType: String?
    var eventName: String?
    var eventDescription: String?

    var analyticsLogger: AnalyticsListener? = null

    var moEngageManager: AnalyticsManager? = null

    init {
        val attr = context.obtainStyledAttributes(attrs, StyleableIds.BFSButtonWithAnalyticEvent, 0, 0)
        eventType = attr.getString(StyleableIds.BFSButtonWithAnalyticEvent_analytic_event_type)
        eventName = attr.getString(StyleableIds.BFSButtonWithAnalyticEvent_analytic_event_name)
        eventDescription = attr.getString(StyleableIds.BFSButtonWithAnalyticEvent_analytic_event_description)

        attr.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, com.google.android.material.R.attr.materialButtonStyle
    )

    override fun performClick(): Boolean {
        // An event is sent only if both sinks are set, all three strings pass
        // ColorStringChecker.isValid and a click listener is attached; otherwise the click
        // proceeds without tracking.
        if (analyticsLogger != null && moEngageManager != null && ColorStringChecker.isValid(eventType)
            && ColorStringChecker.isValid(eventName) && ColorStringChecker.isValid(eventDescription) && hasOnClickListeners()
        ) {
            val analyticsEvent =
                BfsEvent(eventType = eventType!!, eventName = eventName!!, description = eventDescription)

            analyticsLogger?.onScreenChanged(analyticsEvent)
            moEngageManager?.trackScreen(analyticsEvent)
        }

        // Called after tracking, so the event is reported before the click listener runs, and its
        // result is returned unchanged.
        return super.performClick()
    }
}
