/*
 * Declares a suspend read completing with a SignupEmailResponse, a synchronous clear, and a save
 * whose raw Continuation leaves its result type unchecked.
 */
package app.repository;

import auth.SignupEmailResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface UserRepository {
    Object getUser(@NotNull Continuation<? super SignupEmailResponse> continuation);

    void clearUser();

    Object saveUser(@NotNull Continuation continuation);
}
