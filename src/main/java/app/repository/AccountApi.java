package app.repository;

import app.analytics.BelmeTraLoginRequest;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import remittance.TransferAction;

/**
 * Every member takes a continuation last and returns Object; the continuation's type argument
 * names the result.
 */
public interface AccountApi {
    Object verifyCode(@NotNull String countryCode, @NotNull String phoneNumberWithoutCountryCode, @NotNull String otp, @NotNull String registrationId, @NotNull Continuation<? super Unit> continuation);
    Object resendCode(@NotNull String countryCode, @NotNull String phoneNumberWithoutCountryCode, @NotNull String password, @NotNull String registrationId, @NotNull Continuation<? super Unit> continuation);
    Object updateContact(@NotNull String otp, @NotNull String registrationId, TransferAction flowType, @NotNull Continuation<? super Unit> continuation);
    Object sendOtp(@NotNull String password, @NotNull Continuation<? super Unit> continuation);
    Object cancelOtp(@NotNull String otp, @NotNull Continuation<? super Unit> continuation);
    Object checkStatus(@NotNull String otp, @NotNull String registrationId, @NotNull Continuation<? super Unit> continuation);
    Object registerDevice(@NotNull String deviceInfo, @NotNull Continuation<? super Unit> continuation);
    Object changePassword(@NotNull String countryCode, @NotNull String phoneNumberWithoutCountryCode, @NotNull Continuation<? super Unit> continuation);
    Object setPreference(@NotNull String email, TransferAction flowType, @NotNull Continuation<? super Unit> continuation);
    Object syncItems(@NotNull List<String> selectedUatItems, @NotNull Continuation<? super Unit> continuation);
    Object getConfig(@NotNull Continuation<? super Unit> continuation);
    Object linkAccount(@NotNull String otp, @NotNull String registrationId, @NotNull Continuation<? super Unit> continuation);
    Object getDetails(@NotNull String registrationId, @NotNull Continuation<? super Unit> continuation);
    Object unlinkAccount(@NotNull String otp, @NotNull String registrationId, @NotNull Continuation<? super Unit> continuation);
    Object submitForm(@NotNull String countryCode, @NotNull String phoneNumberWithoutCountryCode, @NotNull String emiratesId, @NotNull String confirmEmiratesId, @NotNull String registrationId, @NotNull Continuation<? super Unit> continuation);
    Object confirmAction(@NotNull String oldPassword, @NotNull String newPassword, @NotNull Continuation<? super Unit> continuation);
    Object logout(@NotNull Continuation<? super Unit> continuation);
    Object deleteAccount(@NotNull Continuation<? super Unit> continuation);
    Object updateProfile(@NotNull BelmeTraLoginRequest request, @NotNull Continuation<? super Unit> continuation);
    Object refreshSession(@NotNull Continuation<? super Unit> continuation);
    Object getBalance(@NotNull Continuation<? super Unit> continuation);
}

