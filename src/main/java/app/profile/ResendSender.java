/*
 * Resends using the given code string and returns the outcome as a Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface ResendSender {
    @NotNull
    Flow resendCode(@NotNull String code);
}
