package app.repository;

import app.analytics.BelmeTraLoginRequest;
import java.util.List;
import api2.BaseResponse;
import app.analytics.AcceptedTermsAndConditions;
import app.analytics.LoginResponse;
import app.analytics.TermsAndConditionsDetailResponse;
import app.analytics.TermsAndConditionsInfoResponse;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import remittance.TransferAction;

/**
 * Every member takes a continuation last and returns Object; the continuation's type argument
 * names the result.
 */
public interface AccountApi {
    Object verifyCode(@NotNull String countryCode, @NotNull String phoneNumberWithoutCountryCode, @NotNull String otp, @NotNull String registrationId, @NotNull Continuation<? super LoginResponse> continuation);
    Object resendCode(@NotNull String countryCode, @NotNull String phoneNumberWithoutCountryCode, @NotNull String password, @NotNull String registrationId, @NotNull Continuation<? super LoginResponse> continuation);
    Object updateContact(@NotNull String otp, @NotNull String registrationId, TransferAction flowType, @NotNull Continuation<? super BaseResponse> continuation);
    Object sendOtp(@NotNull String password, @NotNull Continuation<? super BaseResponse> continuation);
    Object cancelOtp(@NotNull String otp, @NotNull Continuation<? super BaseResponse> continuation);
    Object checkStatus(@NotNull String otp, @NotNull String registrationId, @NotNull Continuation<? super BaseResponse> continuation);
    Object registerDevice(@NotNull String deviceInfo, @NotNull Continuation<? super TermsAndConditionsDetailResponse> continuation);
    Object changePassword(@NotNull String countryCode, @NotNull String phoneNumberWithoutCountryCode, @NotNull Continuation<? super BaseResponse> continuation);
    Object setPreference(@NotNull String email, TransferAction flowType, @NotNull Continuation<? super BaseResponse> continuation);
    Object syncItems(@NotNull List<AcceptedTermsAndConditions> selectedUatItems, @NotNull Continuation<? super BaseResponse> continuation);
    Object getConfig(@NotNull Continuation<? super TermsAndConditionsInfoResponse> continuation);
    Object linkAccount(@NotNull String otp, @NotNull String registrationId, @NotNull Continuation<? super BaseResponse> continuation);
    Object getDetails(@NotNull String registrationId, @NotNull Continuation<? super BaseResponse> continuation);
    Object unlinkAccount(@NotNull String otp, @NotNull String registrationId, @NotNull Continuation<? super BaseResponse> continuation);
    Object submitForm(@NotNull String countryCode, @NotNull String phoneNumberWithoutCountryCode, @NotNull String emiratesId, @NotNull String confirmEmiratesId, @NotNull String registrationId, @NotNull Continuation<? super BaseResponse> continuation);
    Object confirmAction(@NotNull String oldPassword, @NotNull String newPassword, @NotNull Continuation<? super BaseResponse> continuation);
    Object logout(@NotNull Continuation<? super BaseResponse> continuation);
    Object deleteAccount(@NotNull Continuation<? super BaseResponse> continuation);
    Object updateProfile(@NotNull BelmeTraLoginRequest request, @NotNull Continuation<? super LoginResponse> continuation);
    Object refreshSession(@NotNull Continuation<? super BaseResponse> continuation);
    Object getBalance(@NotNull Continuation<? super BaseResponse> continuation);
}

