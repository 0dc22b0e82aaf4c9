/*
 * Exposes session data and lifecycle. It has a MutableStateFlow of session state; synchronous
 * getters for the country code, phone number and access token; and Continuation-taking methods for
 * user data, biometrics, logout, phone info and stopping onboarding. startOnboarding and
 * startPostLogin run without suspending and return Unit. The continuation classes in this package
 * call the same-named methods on SessionImpl (getUserState, getFinxState,
 * getFinxI2CIntegrationState and getUserStateErrorAndReason) with themselves when they resume.
 */
package app.session;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.Serializable;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface SessionRepository {

    @NotNull
    MutableStateFlow getState();

    String getCountryCode();

    Object getUserFirstName(@NotNull Continuation<? super String> continuation);

    public Enum getFinxI2CIntegrationState(@NotNull Continuation continuation);

    public Object getUserId(@NotNull Continuation<? super String> continuation);

    public Enum getUserState(@NotNull Continuation continuation);

    public Enum getFinxState(@NotNull Continuation continuation);

    public String getPhoneNumber();

    Object isBiometricDisplayRequired(@NotNull Continuation<? super Boolean> continuation);

    Object logout(@NotNull Continuation<? super Unit> continuation);

    Object setPhoneNumberInfo(@NotNull String countryCode, @NotNull String phoneNumber,
                              @NotNull Continuation<? super Unit> continuation);

    Unit startOnboarding();

    String getAccessToken();

    Unit startPostLogin();

    Object stopOnboarding(@NotNull Continuation<? super Unit> continuation);

    Serializable getUserStateErrorAndReason(@NotNull Continuation continuation);
}
