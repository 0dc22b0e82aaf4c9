package app.profile;

import flow.r0_2;
import org.jetbrains.annotations.NotNull;

/**
 * No-argument call; the r0_2 it returns is marked non-null.
 */
public interface Loader {
    @NotNull
    r0_2 invoke();
}
