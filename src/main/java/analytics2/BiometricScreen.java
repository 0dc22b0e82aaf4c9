/*
 * Supplies the fixed analytics identifiers for the biometric login step: the LOGIN screen, and the
 * VIEW_BIOMETRIC view and button events.
 */
package analytics2;

import org.jetbrains.annotations.NotNull;

import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;

public final class BiometricScreen extends AuthFlowStep {

    /**
     * Shared instance; the public constructor still allows separate instances, which return the
     * same constants.
     */
    @NotNull
    public static final BiometricScreen INSTANCE = new BiometricScreen();

    public BiometricScreen() {
    }

    @Override
    @NotNull
    public final AnalyticsScreen getEventType() {
        return AnalyticsScreen.LOGIN;
    }

    @Override
    @NotNull
    public final AnalyticsEvent getViewType() {
        return AnalyticsEvent.VIEW_BIOMETRIC;
    }

    @Override
    @NotNull
    public final ButtonEvent getScreenType() {
        return ButtonEvent.VIEW_BIOMETRIC;
    }
}
