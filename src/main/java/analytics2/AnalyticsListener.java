package analytics2;

import org.jetbrains.annotations.NotNull;

/**
 * Listener interface for analytics events
 */
public interface AnalyticsListener {

    /**
     * Receives the analytics model of the screen that became current.
     */
    void onScreenChanged(@NotNull AnalyticsModel event);
}
