package analytics2;

import org.jetbrains.annotations.NotNull;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;

public final class PasscodeScreen extends AuthFlowStep {

    /**
     * Stateless singleton; use INSTANCE.
     */
    @NotNull
    public static final PasscodeScreen INSTANCE = new PasscodeScreen();

    public PasscodeScreen() {
    }

    @Override
    @NotNull
    public final AnalyticsScreen getEventType() {
        // Every login step reports LOGIN as its event type.
        return AnalyticsScreen.LOGIN;
    }

    @Override
    @NotNull
    public final AnalyticsEvent getViewType() {
        return AnalyticsEvent.VIEW_PASSCODE_NUMBER_INPUT;
    }

    @Override
    @NotNull
    public final ButtonEvent getScreenType() {
        return ButtonEvent.VIEW_PASSCODE_NUMBER_INPUT;
    }
}
