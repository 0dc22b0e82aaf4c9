/*
 * Account and session calls: OTP sending, checking and cancelling, device and biometric checks,
 * PIN setup, terms and conditions, profile update, logout and account deletion, as the types show.
 * Every member suspends, and most return only the common BaseResponse, so any result beyond it
 * must be read from that body.
 */
package app.repository

import api2.BaseResponse
import app.analytics.AcceptedTermsAndConditions
import app.analytics.BelmeTraLoginRequest
import app.analytics.LoginResponse
import app.analytics.TermsAndConditionsDetailResponse
import app.analytics.TermsAndConditionsInfoResponse
import remittance.TransferAction

/**
 * Login, sign-up, one-time passwords, biometrics and terms and conditions.
 */
interface AccountApi {
    /**
     * The phone number arrives split into country code and the rest of the number, alongside the
     * OTP and registrationId.
     */
    suspend fun verifyCode(countryCode: String, phoneNumberWithoutCountryCode: String, otp: String, registrationId: String): LoginResponse

    suspend fun resendCode(countryCode: String, phoneNumberWithoutCountryCode: String, password: String, registrationId: String): LoginResponse

    /**
     * flowType is nullable, so the call may be made without naming a TransferAction.
     */
    suspend fun updateContact(otp: String, registrationId: String, flowType: TransferAction?): BaseResponse

    suspend fun sendOtp(password: String): BaseResponse

    suspend fun cancelOtp(otp: String): BaseResponse

    /**
     * The response type is written with its package because it is not imported.
     */
    suspend fun checkStatus(otpKey: String, hashedDeviceId: String): app.analytics.BiometricVerifyOtpResponse

    suspend fun registerDevice(deviceInfo: String): TermsAndConditionsDetailResponse

    suspend fun changePassword(countryCode: String, phoneNumberWithoutCountryCode: String): BaseResponse

    suspend fun setPreference(type: String, hash: TransferAction?): BaseResponse

    suspend fun syncItems(selectedUatItems: List<AcceptedTermsAndConditions>): BaseResponse

    suspend fun getConfig(): TermsAndConditionsInfoResponse

    suspend fun linkAccount(otp: String, registrationId: String): BaseResponse

    suspend fun getDetails(registrationId: String): BaseResponse

    suspend fun unlinkAccount(otp: String, registrationId: String): BaseResponse

    /**
     * Both PIN values are passed on as given; nothing here compares them.
     */
    suspend fun submitForm(countryCode: String, phoneNumber: String, pinCode: String, pinCodeRepeat: String, sessionId: String): BaseResponse

    suspend fun confirmAction(pincode: String, repeatPincode: String): BaseResponse

    suspend fun logout(): BaseResponse

    suspend fun deleteAccount(): BaseResponse

    suspend fun updateProfile(request: BelmeTraLoginRequest): LoginResponse

    suspend fun refreshSession(): BaseResponse

    /**
     * Returns the same type as DataSyncApi.getBatch.
     */
    suspend fun getBalance(): app.bfs.model.BfsAccountDetailsGenerateOtpResponse
}
