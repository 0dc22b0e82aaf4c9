/*
 * Looks up a phone number and returns the result as an untyped Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface PhoneLookup {
    @NotNull
    Flow execute(@NotNull String phoneNumber);
}
