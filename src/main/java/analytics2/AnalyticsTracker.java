package analytics2;

import org.jetbrains.annotations.NotNull;

/**
 * Analytics abstraction layer
 */
public interface AnalyticsTracker {

    /**
     * Screens are tracked as models, events only by name.
     */
    void trackScreen(@NotNull AnalyticsModel screen);

    void trackEvent(@NotNull String name);

    // Hands the messaging token on (BFSFirebaseMessagingService.onNewToken).
    void setPushToken(@NotNull String token);
}
