/*
 * Contract that submits a four-part postal address and returns the outcome as a Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface AddressSubmitter {
    @NotNull
    Flow submitAddress(@NotNull String line1, @NotNull String line2, @NotNull String city, @NotNull String postcode);
}
