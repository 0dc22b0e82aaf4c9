package app.profile;

import flow.r0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Resends using the given code, which must not be null.
 */
public interface ResendSender {
    @NotNull
    r0_2 resendCode(@NotNull String code);
}
