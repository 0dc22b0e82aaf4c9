/*
 * Declares the analytics contract: record screens and named events, set or reset the tracked user,
 * and send profile and device parameters.
 */
package analytics2;

import app.profile.ProfileResponseUiModel;

import org.jetbrains.annotations.NotNull;

/**
 * Analytics interface for screen, event and user tracking.
 */
public interface AnalyticsManager {

    void trackScreen(@NotNull AnalyticsModel screen);

    void trackEvent(@NotNull String event);

    void setUserId(@NotNull String userId);

    void reset();

    void trackParameters(ProfileResponseUiModel profile, String deviceId);
}
