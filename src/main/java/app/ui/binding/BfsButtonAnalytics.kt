/*
 * Extension helpers for an analytics-aware button: one fills its event labels from an onboarding
 * event, the other attaches its loggers.
 */
package app.ui.binding

import analytics2.AnalyticsListener
import analytics2.AnalyticsManager
import analytics2.AuthFlowStep
import app.content.OnboardingEvent
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent

internal fun BFSButtonWithAnalyticEvent.bindEventLabels(
    onboardingEvent: OnboardingEvent?
) {
    // If no step resolves for the event, including a null event, the existing labels are left
    // unchanged.
    val step = AuthFlowStep.FlowStepResolver.stepFor(onboardingEvent)
    if (step != null) {
        this.eventType = context.getString(step.screenType.resourceId)
        this.eventName = context.getString(step.eventType.resourceId)
        this.eventDescription = context.getString(step.viewType.resourceId)
    }
}

internal fun BFSButtonWithAnalyticEvent.bindAnalyticsLoggers(
    analyticsListener: AnalyticsListener?,
    analyticsManager: AnalyticsManager?
) {
    // A null argument leaves the current logger in place rather than clearing it.
    analyticsListener?.let { this.analyticsLogger = it }
    analyticsManager?.let { this.moEngageManager = it }
}
