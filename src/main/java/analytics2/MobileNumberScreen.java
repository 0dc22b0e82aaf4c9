package analytics2;

import org.jetbrains.annotations.NotNull;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;

/**
 * Events for the mobile number input screen.
 */
public final class MobileNumberScreen extends AuthFlowStep {
    /**
     * Stateless singleton; use INSTANCE rather than new instances.
     */
    @NotNull
    public static final MobileNumberScreen INSTANCE = new MobileNumberScreen();

    public MobileNumberScreen() {
    }

    @Override
    @NotNull
    public final AnalyticsScreen getEventType() {
        // Shares LOGIN with the other login steps; only the view and button events differ.
        return AnalyticsScreen.LOGIN;
    }

    @Override
    @NotNull
    public final AnalyticsEvent getViewType() {
        return AnalyticsEvent.VIEW_MOBILE_NUMBER_INPUT;
    }

    @Override
    @NotNull
    public final ButtonEvent getScreenType() {
        return ButtonEvent.VIEW_MOBILE_NUMBER_INPUT;
    }
}
