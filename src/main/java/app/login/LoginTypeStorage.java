/*
 * Per-user login type store: reads and saves a KidCardExpirationRecord keyed by user name, both as
 * suspend-style calls taking a Continuation.
 */
package app.login;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface LoginTypeStorage {
    Object readLoginType(@NotNull final String userName, @NotNull final Continuation<? super KidCardExpirationRecord> continuation);

    Object saveLoginType(@NotNull final String userName, @NotNull final KidCardExpirationRecord loginType, @NotNull final Continuation<? super Unit> continuation);
}
