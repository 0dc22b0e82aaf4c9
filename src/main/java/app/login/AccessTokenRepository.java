/*
 * Saves and reads a SessionState using the Kotlin suspend convention: each call takes a
 * Continuation and returns Object.
 */
package app.login;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface AccessTokenRepository {
    Object saveAccessToken(
            @NotNull SessionState sessionState,
            @NotNull Continuation<? super Unit> continuation
    );

    Object getAccessToken(@NotNull Continuation<? super SessionState> continuation);
}
