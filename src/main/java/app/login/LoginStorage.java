/*
 * Login state store. Username, password, remember-me, biometric flag, logged-in state and device
 * id are each readable as a Flow and written through suspend-style save calls that take a Kotlin
 * Continuation and return Object. The session id is saved, read and cleared the same way, and the
 * last login value and login type have save calls. saveUserData and clearUserData take only a
 * GetLoginUserCountryContinuation, and getLoginType declares Enum as its return type.
 */
package app.login;

import app.repository.AuthMethod;

import app.transfer.amountcalc.GetLoginUserCountryContinuation;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface LoginStorage {
    @NotNull
    kotlinx.coroutines.flow.Flow<String> getUsernameFlow();

    Object saveUsername(final String lowercaseUsername, @NotNull final Continuation<? super Unit> continuation);

    @NotNull
    kotlinx.coroutines.flow.Flow<String> getPasswordFlow();

    Object savePassword(final String password, @NotNull final Continuation<? super Unit> continuation);

    @NotNull
    kotlinx.coroutines.flow.Flow<Boolean> getRememberMeFlow();

    Object saveRememberMe(final boolean remember, @NotNull final Continuation<? super Unit> continuation);

    /**
     * Takes no value to save; the single argument is typed to GetLoginUserCountryContinuation
     * rather than a general Continuation.
     */
    Object saveUserData(@NotNull final GetLoginUserCountryContinuation continuation);

    Object clearUserData(@NotNull final GetLoginUserCountryContinuation continuation);

    @NotNull
    kotlinx.coroutines.flow.Flow<Boolean> getBiometricFlow();

    Object saveBiometric(final Boolean isEnabled, @NotNull final Continuation<? super Unit> continuation);

    Object saveSessionId(final String sessionId, @NotNull final Continuation<? super Unit> continuation);

    /**
     * Raw Continuation, so the result type of clearing the session is not declared here.
     */
    Object clearSession(@NotNull final Continuation continuation);

    @NotNull
    kotlinx.coroutines.flow.Flow<Boolean> getLoggedInFlow();

    Object getSessionId(@NotNull final Continuation<? super String> continuation);

    Object saveLastLogin(String last, @NotNull final Continuation<? super Unit> transactionDate);

    Object saveDeviceId(String deviceId, @NotNull final Continuation<? super Unit> continuation);

    @NotNull
    kotlinx.coroutines.flow.Flow<String> getDeviceIdFlow();

    Object saveLoginType(AuthMethod loginType, @NotNull final Continuation<? super Unit> continuation);

    /**
     * GetLoginTypeContinuation calls a getLoginType on LoginStorageImpl, passing itself as this
     * continuation argument.
     */
    Enum getLoginType(@NotNull final Continuation continuation);
}
