/*
 * Turns four strings, only the first marked non-null, into a Flow.
 */
package app.prelogin.otp;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface RequestFactory {
    @NotNull
    Flow create(@NotNull String first, String second, String third, String fourth);
}
