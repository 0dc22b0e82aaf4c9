/*
 * Supplies the default analytics pair, the generic exception screen, which a subclass keeps unless
 * it overrides the getters.
 */
package app.exception;

import analytics3.AnalyticsScreen;
import analytics3.ScreenAnalyticsEvent;

import org.jetbrains.annotations.NotNull;

public abstract class ExceptionScreenMapper {
    @NotNull
    public ScreenAnalyticsEvent getScreen() {
        return ScreenAnalyticsEvent.BELMETRA_EXCEPTION_SCREEN;
    }

    @NotNull
    public AnalyticsScreen getScreenType() {
        return AnalyticsScreen.BELMETRA_EXCEPTION_SCREEN;
    }
}
