package app.prelogin.otp;

import app.analytics.TermsAndConditionsInfoResponse;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a Flow for a non-null terms item and an enabled flag.
 */
public interface FlowLauncher {
    @NotNull
    Flow launch(@NotNull TermsAndConditionsInfoResponse item, boolean enabled);
}
