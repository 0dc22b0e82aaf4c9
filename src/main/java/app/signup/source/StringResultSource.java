package app.signup.source;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves a token into a Flow2; the token is marked non-null.
 */
public interface StringResultSource {
    @NotNull
    Flow2 resolve(@NotNull String token);
}
