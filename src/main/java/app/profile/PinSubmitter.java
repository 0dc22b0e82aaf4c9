/*
 * Submits a PIN string and returns the outcome as an untyped Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface PinSubmitter {
    @NotNull
    Flow submitPin(@NotNull String pin);
}
