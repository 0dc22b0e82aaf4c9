/*
 * Declares the profile endpoints as a Retrofit interface whose suspend functions Retrofit
 * implements at runtime. GET calls pass optional query values, POST calls send request objects as
 * bodies, and multipart calls upload file parts. The paths start with a slash, so they resolve
 * from the host root of the base URL. Each call returns the decoded body, and a non-2xx status
 * raises HttpException instead.
 */
package app.profile.model

import api2.BaseResponse
import app.analytics.PushEventType
import okhttp3.MultipartBody
import retrofit2.http.Part
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Multipart
import retrofit2.http.Body
import retrofit2.http.Query

interface UserService {

    /**
     * Retrofit drops a query parameter whose value is null, so any of these four flags left null
     * is absent from the URL.
     */
    @GET("/user/state")
    suspend fun getUserState(
        @Query("cprSkip") cprSkip: Boolean?,
        @Query("passportSkip") passportSkip: Boolean?,
        @Query("ixrerexState") ixrerexState: Boolean?,
        @Query("flowType") flowType: PushEventType?
    ): UserStateResponse

    @GET("/user/profile")
    suspend fun getProfile(@Query("kidsUserId") kidsUserId: String?): ProfileResponse

    @GET("/user/checkEmail")
    suspend fun checkEmail(@Query("emailAddress") emailAddress: String?): BaseResponse

    @POST("/user/updateEmail")
    suspend fun updateEmail(
        @Body updateEmailAddressRequest: UpdateEmailAddressRequest
    ): BaseResponse

    @GET("/user/checkMobile")
    suspend fun checkMobile(@Query("mobileNumber") mobileNumber: String?): BaseResponse

    @POST("/user/updateMobile")
    suspend fun updateMobile(
        @Body updateMobileNumberRequest: UpdateMobileNumberRequest
    ): BaseResponse

    @POST("/user/updateAddress")
    suspend fun updateAddress(
        @Body updateAddressRequest: UpdateAddressRequest
    ): BaseResponse

    @Multipart
    @POST("/user/passport-image")
    suspend fun uploadPassportImage(
        @Part passportImage: MultipartBody.Part
    ): BaseResponse

    /**
     * Both images go in one multipart request, with the first page part placed before the second
     * page part.
     */
    @Multipart
    @POST("/user/passport-second-page-image")
    suspend fun uploadPassportSecondPage(
        @Part passportImage: MultipartBody.Part,
        @Part secondPageImage: MultipartBody.Part
    ): BaseResponse

    @Multipart
    @POST("/user/address-file")
    suspend fun uploadAddressFile(
        @Part addressFile: MultipartBody.Part
    ): BaseResponse

    /**
     * The option lists from this call supply the keys for updateAdditionalRalvoRia.
     */
    @GET("/user/additional-pep-info")
    suspend fun getAdditionalRalvoRia(): AdditionalPepUserInfoResponse

    /**
     * This call shares its path with the GET above; only the HTTP method separates reading the
     * options from posting the choices.
     */
    @POST("/user/additional-pep-info")
    suspend fun updateAdditionalRalvoRia(
        @Body updateAdditionalPepUserInfoRequest: AdditionalPepUserInfoRequest
    ): BaseResponse

    @GET("/user/financial-insight-collection")
    suspend fun getFinancialInfo(): FinancialInsightCollectionResponse

    @POST("/user/financial-insight-collection")
    suspend fun updateFinancialInfo(
        @Body updateFinancialInfoRequest: FinancialInsightCollectionRequest
    ): BaseResponse
}
