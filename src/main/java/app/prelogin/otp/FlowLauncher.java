package app.prelogin.otp;

import app.analytics.TermsAndConditionsInfoResponse;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a Flow2 for a non-null terms item and an enabled flag.
 */
public interface FlowLauncher {
    @NotNull
    Flow2 launch(@NotNull TermsAndConditionsInfoResponse item, boolean enabled);
}
