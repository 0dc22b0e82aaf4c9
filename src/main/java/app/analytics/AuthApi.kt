/*
 * Declares the authentication calls as suspend Retrofit functions. The /auth calls post a request
 * body, or none, and return the parsed answer. Most return the shared BaseResponse with its
 * succeed flag, error code and message. Login, biometric code checks, biometric activation and the
 * card access lookup have their own response types.
 */
package app.analytics

import api2.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Login, sign-up, one-time passwords and biometrics.
 */
interface AuthApi {

    @POST("/auth/login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("/auth/verifyEmail")
    suspend fun verifyEmail(@Body request: OtpRequest): BaseResponse

    @POST("/auth/checkPassword")
    suspend fun checkPassword(@Body request: CheckPasswordRequest): BaseResponse

    @POST("/auth/forgotPassword/verifyOtp")
    suspend fun verifyForgotPasswordOtp(@Body request: OtpRequest): BaseResponse

    /**
     * Unlike the other code checks, this one answers with the biometric token besides the base
     * fields.
     */
    @POST("/auth/biometric/verifyOtp")
    suspend fun verifyBiometricOtp(@Body request: BiometricVerifyOtpRequest): BiometricVerifyOtpResponse

    @POST("/auth/forgotPassword")
    suspend fun forgotPassword(@Body request: ForgotPinRequest): BaseResponse

    @POST("/auth/sendOtpEmail")
    suspend fun sendOtpEmail(@Body request: EmailVerificationRequest): BaseResponse

    @POST("/auth/registration/verifyOtp")
    suspend fun verifyRegistrationOtp(@Body request: OtpRequest): BaseResponse

    @POST("/auth/mfa/generateOtp")
    suspend fun generateMfaOtp(@Body request: MfaGenerateOtpRequest): BaseResponse

    @POST("/auth/mfa/verifyOtp")
    suspend fun verifyMfaOtp(@Body request: MfaVerifyOtpRequest): BaseResponse

    @POST("/auth/signup")
    suspend fun signUp(@Body request: SignupRequest): BaseResponse

    @POST("/auth/resetPassword")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): BaseResponse

    /**
     * This call and the next three post with no body at all.
     */
    @POST("/auth/onboarding/initiate")
    suspend fun initiateOnboardingProcess(): BaseResponse

    @POST("/auth/biometric/deactivate")
    suspend fun deactivateBiometric(): BaseResponse

    @POST("/auth/resendOtp")
    suspend fun resendOtp(): BaseResponse

    /**
     * Activation answers with the account-details OTP response type rather than BaseResponse.
     */
    @POST("/auth/biometric/activate")
    suspend fun activateBiometric(): app.bfs.model.BfsAccountDetailsGenerateOtpResponse

    /**
     * A null kidsUserId asks for the user's own card portal access.
     */
    @GET("/i2c/loginAccessDetails")
    suspend fun getLoginAccessDetails(@Query("kidsUserId") kidsUserId: String?): I2CGetLoginAccessDetailsResponse
}
