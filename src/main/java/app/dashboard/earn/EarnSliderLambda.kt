/*
 * Logs a screen-tracking analytics event when the earn screen's slider lands on one of its first
 * three pages. The view model's state gates the logging, and each page index picks its own
 * screen-name and event string resources.
 */
package app.dashboard.earn

import analytics2.ScreenTrackingEvent
import analytics3.AnalyticsScreen
import analytics3.ScreenAnalyticsEvent
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnFragment

internal class EarnSliderLambda(val fragment: EarnFragment) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        // Nothing is logged unless viewState currently holds 1; a null value or any other state
        // skips tracking.
        if (fragment.viewModel.viewState.value == 1) {
            // Only indices 0, 1 and 2 log anything; a null index or any later page falls through
            // without an event.
            when (it) {
                // The slider page's screen name is the event name and its analytics event the
                // description.
                0 -> fragment.logAnalytics(
                    ScreenTrackingEvent(
                        fragment.getString(AnalyticsScreen.INVESTMENT_SCHEME_SLIDER_1.resourceId),
                        fragment.getString(ScreenAnalyticsEvent.INVESTMENT_SCHEME_SLIDER_1.resourceId),
                    )
                )
                1 -> fragment.logAnalytics(
                    ScreenTrackingEvent(
                        fragment.getString(AnalyticsScreen.INVESTMENT_SCHEME_SLIDER_2.resourceId),
                        fragment.getString(ScreenAnalyticsEvent.INVESTMENT_SCHEME_SLIDER_2.resourceId),
                    )
                )
                2 -> fragment.logAnalytics(
                    ScreenTrackingEvent(
                        fragment.getString(AnalyticsScreen.INVESTMENT_SCHEME_SLIDER_3.resourceId),
                        fragment.getString(ScreenAnalyticsEvent.INVESTMENT_SCHEME_SLIDER_3.resourceId),
                    )
                )
            }
        }
    }
}
