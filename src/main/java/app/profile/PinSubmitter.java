package app.profile;

import flow.r0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Takes the PIN as a String, so leading zeros stay intact.
 */
public interface PinSubmitter {
    @NotNull
    r0_2 submitPin(@NotNull String pin);
}
