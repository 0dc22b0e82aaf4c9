/*
 * Declares the three non-null lookups a login step answers: its analytics screen, its view event
 * and its button event.
 */
package analytics2;

import org.jetbrains.annotations.NotNull;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;

public interface BiometricScreenEvents {
    @NotNull
    AnalyticsScreen getEventType();

    @NotNull
    AnalyticsEvent getViewType();

    @NotNull
    ButtonEvent getScreenType();
}
