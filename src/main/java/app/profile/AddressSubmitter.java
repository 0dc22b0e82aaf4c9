package app.profile;

import flow.r0_2;
import org.jetbrains.annotations.NotNull;

/**
 * All four address parts are marked non-null, line2 included.
 */
public interface AddressSubmitter {
    @NotNull
    r0_2 submitAddress(@NotNull String line1, @NotNull String line2, @NotNull String city, @NotNull String postcode);
}
