/*
 * Implements AccountApi by packing each call's arguments into a request object and forwarding it
 * to one of three injected services. The service's result is returned unchanged. Most calls go to
 * authService, while registerDevice, syncItems and getConfig go to termsAndConditionsService. The
 * class keeps no state, so it needs no call order, and each method makes exactly one service call.
 * The service call in a method's body, not the method's name, shows what that method does.
 */
package app.repository

import app.analytics.AuthApi
import app.analytics.AcceptedTermsAndConditions
import app.analytics.BiometricVerifyOtpRequest
import app.analytics.CheckPasswordRequest
import app.analytics.EmailVerificationRequest
import app.analytics.ForgotPinRequest
import app.analytics.LoginRequest
import app.repository.AuthMethod as LoginType
import app.analytics.MfaGenerateOtpRequest
import app.analytics.MfaVerifyOtpRequest
import app.analytics.OtpRequest
import app.analytics.ResetPasswordRequest
import app.analytics.SignupRequest
import app.analytics.TermsAndConditionsAcceptance
import app.analytics.TermsAndConditionsApi
import app.analytics.BelmeTraLoginRequest
import app.zenterel.BelmeTraApi
import app.util.StringUtils.combine
import remittance.TransferAction

class AuthFacadeImpl(
    private val authService: AuthApi,
    private val termsAndConditionsService: TermsAndConditionsApi,
    private val belmeTraService: BelmeTraApi,
) : AccountApi {
    /**
     * Logs in with the biometric login type: otp is sent as the biometric token, registrationId as
     * the device id, and the phone number is formed by combine from its two parts.
     */
    override suspend fun verifyCode(
        countryCode: String,
        phoneNumberWithoutCountryCode: String,
        otp: String,
        registrationId: String,
    ) = authService.login(
        LoginRequest(
            loginType = LoginType.BIOMETRIC_LOGIN,
            phoneNumber = combine(countryCode, phoneNumberWithoutCountryCode),
            biometricToken = otp,
            deviceId = registrationId,
        )
    )

    /**
     * Uses the same request shape as verifyCode but with the password login type and the password
     * field set, so no biometric token is sent.
     */
    override suspend fun resendCode(
        countryCode: String,
        phoneNumberWithoutCountryCode: String,
        password: String,
        registrationId: String,
    ) = authService.login(
        LoginRequest(
            loginType = LoginType.PASSWORD_LOGIN,
            phoneNumber = combine(countryCode, phoneNumberWithoutCountryCode),
            password = password,
            deviceId = registrationId,
        )
    )

    /**
     * Verifies an email OTP. flowType may be null and is passed on as it is.
     */
    override suspend fun updateContact(otp: String, registrationId: String, flowType: TransferAction?) =
        authService.verifyEmail(OtpRequest(otp, registrationId, flowType))

    /**
     * Returns the result of a password check whose request holds only the password.
     */
    override suspend fun sendOtp(password: String) =
        authService.checkPassword(CheckPasswordRequest(password))

    /**
     * This OTP request carries only the otp, while updateContact and linkAccount also pass
     * registrationId.
     */
    override suspend fun cancelOtp(otp: String) =
        authService.verifyForgotPasswordOtp(OtpRequest(otp))

    /**
     * Verifies a biometric OTP for the given registration id.
     */
    override suspend fun checkStatus(otp: String, registrationId: String) =
        authService.verifyBiometricOtp(BiometricVerifyOtpRequest(otp, registrationId))

    /**
     * deviceInfo is handed straight to the terms and conditions lookup as its only argument.
     */
    override suspend fun registerDevice(deviceInfo: String) =
        termsAndConditionsService.getTermsAndConditions(deviceInfo)

    /**
     * Starts the forgot password flow for the phone number built by combine.
     */
    override suspend fun changePassword(countryCode: String, phoneNumberWithoutCountryCode: String) =
        authService.forgotPassword(ForgotPinRequest(combine(countryCode, phoneNumberWithoutCountryCode)))

    /**
     * Requests an OTP email. email and flowType are set by name, and flowType may be null.
     */
    override suspend fun setPreference(email: String, flowType: TransferAction?) =
        authService.sendOtpEmail(EmailVerificationRequest(email = email, flowType = flowType))

    /**
     * The accepted terms are passed on unchanged.
     */
    override suspend fun syncItems(selectedUatItems: List<AcceptedTermsAndConditions>) =
        termsAndConditionsService.acceptTermsAndConditions(
            TermsAndConditionsAcceptance(acceptedTermsAndConditions = selectedUatItems)
        )

    override suspend fun getConfig() =
        termsAndConditionsService.getTermsAndConditionsInfo()

    /**
     * Verifies the registration OTP for the given registration id.
     */
    override suspend fun linkAccount(otp: String, registrationId: String) =
        authService.verifyRegistrationOtp(OtpRequest(otp, registrationId))

    /**
     * Generates an MFA OTP for registrationId; unlinkAccount verifies it with an otp and the same
     * kind of id.
     */
    override suspend fun getDetails(registrationId: String) =
        authService.generateMfaOtp(MfaGenerateOtpRequest(registrationId))

    override suspend fun unlinkAccount(otp: String, registrationId: String) =
        authService.verifyMfaOtp(MfaVerifyOtpRequest(otp, registrationId))

    /**
     * Unlike the login calls, the country code and number are sent separately as areaCode and
     * phoneNumber, without combine. emiratesId and confirmEmiratesId fill the password and
     * repeated password fields, and this method does not compare them.
     */
    override suspend fun submitForm(
        countryCode: String,
        phoneNumberWithoutCountryCode: String,
        emiratesId: String,
        confirmEmiratesId: String,
        registrationId: String,
    ) = authService.signUp(SignupRequest(
        areaCode = countryCode,
        phoneNumber = phoneNumberWithoutCountryCode,
        password = emiratesId,
        repeatedPassword = confirmEmiratesId,
        deviceId = registrationId,
    ))

    /**
     * oldPassword goes into password and newPassword into repeatedPassword, in that order.
     */
    override suspend fun confirmAction(oldPassword: String, newPassword: String) =
        authService.resetPassword(
            ResetPasswordRequest(password = oldPassword, repeatedPassword = newPassword)
        )

    /**
     * This method and the no-argument methods below take no input and return the service result
     * directly.
     */
    override suspend fun logout() =
        authService.initiateOnboardingProcess()

    override suspend fun deleteAccount() =
        authService.deactivateBiometric()

    /**
     * This is the only method using belmeTraService, and the request object goes through as built
     * by the caller.
     */
    override suspend fun updateProfile(request: BelmeTraLoginRequest) =
        belmeTraService.authenticate(request)

    override suspend fun refreshSession() =
        authService.resendOtp()

    override suspend fun getBalance() =
        authService.activateBiometric()
}
