package app.profile;

import flow.r0_2;
import org.jetbrains.annotations.NotNull;

/**
 * Looks up by phone number, which must not be null.
 */
public interface PhoneLookup {
    @NotNull
    r0_2 lookupPhone(@NotNull String phoneNumber);
}
