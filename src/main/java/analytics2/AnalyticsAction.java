package analytics2;

import org.jetbrains.annotations.NotNull;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;

/**
 * One tracked user step (AuthFlowStep and its steps): the screen it happens on, the event it
 * logs and the button that triggers it.
 */
public interface AnalyticsAction {
    @NotNull
    AnalyticsScreen getEventType();

    @NotNull
    AnalyticsEvent getViewType();

    @NotNull
    ButtonEvent getScreenType();
}
