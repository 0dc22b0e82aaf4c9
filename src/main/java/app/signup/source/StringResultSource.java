package app.signup.source;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves a token into a Flow; the token is marked non-null.
 */
public interface StringResultSource {
    @NotNull
    Flow resolve(@NotNull String token);
}
