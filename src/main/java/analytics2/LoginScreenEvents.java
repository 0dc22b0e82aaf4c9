/*
 * Declares a login step's analytics screen, its screen view event and a second screen value, none
 * of them null.
 */
package analytics2;

import org.jetbrains.annotations.NotNull;

import analytics3.AnalyticsScreen;
import analytics3.ScreenAnalyticsEvent;

public interface LoginScreenEvents {
    @NotNull
    AnalyticsScreen getEventType();

    @NotNull
    ScreenAnalyticsEvent getViewType();

    @NotNull
    AnalyticsScreen getScreenType();
}
