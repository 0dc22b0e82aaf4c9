package app.profile;

import flow.r0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Looks up by customer id; the id must not be null.
 */
public interface ProfileLookup {
    @NotNull
    r0_2 lookupProfile(@NotNull String customerId);
}
