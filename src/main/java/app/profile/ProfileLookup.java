/*
 * Looks up a profile by customer id and emits the result as a Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface ProfileLookup {
    @NotNull
    Flow lookupProfile(@NotNull String customerId);
}
