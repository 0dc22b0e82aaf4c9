package app.profile;

import flow.r0_2;
import org.jetbrains.annotations.NotNull;

/**
 * No-argument call whose r0_2 result is marked non-null.
 */
public interface Refresher {
    @NotNull
    r0_2 invoke();
}
