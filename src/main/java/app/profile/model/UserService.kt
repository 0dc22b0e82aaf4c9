package app.profile.model

import api2.BaseResponse
import app.analytics.PushEventType
import okhttp3.MultipartBody
import retrofit2.http.Part as FormPart
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Multipart as MultipartForm
import retrofit2.http.Body as Payload
import retrofit2.http.Query as QueryParam

/**
 * Each suspend function makes one HTTP call to the path on its annotation. The GET/POST pairs on
 * the same path read the options and then save the chosen values.
 */
interface UserService {

    /**
     * All four filters are nullable, so the caller passes only the ones that apply.
     */
    @HttpGet("/user/state")
    suspend fun getUserState(
        @QueryParam("cprSkip") cprSkip: Boolean?,
        @QueryParam("passportSkip") passportSkip: Boolean?,
        @QueryParam("ixrerexState") ixrerexState: Boolean?,
        @QueryParam("flowType") flowType: PushEventType?
    ): UserStateResponse

    @HttpGet("/user/profile")
    suspend fun getProfile(@QueryParam("kidsUserId") kidsUserId: String?): ProfileResponse

    @HttpGet("/user/checkEmail")
    suspend fun checkEmail(@QueryParam("emailAddress") emailAddress: String?): BaseResponse

    @HttpPost("/user/updateEmail")
    suspend fun updateEmail(
        @Payload updateEmailAddressRequest: UpdateEmailAddressRequest
    ): BaseResponse

    @HttpGet("/user/checkMobile")
    suspend fun checkMobile(@QueryParam("mobileNumber") mobileNumber: String?): BaseResponse

    @HttpPost("/user/updateMobile")
    suspend fun updateMobile(
        @Payload updateMobileNumberRequest: UpdateMobileNumberRequest
    ): BaseResponse

    @HttpPost("/user/updateAddress")
    suspend fun updateAddress(
        @Payload updateAddressRequest: UpdateAddressRequest
    ): BaseResponse

    /**
     * The multipart endpoints send each FileUpload as its own form part.
     */
    @MultipartForm
    @HttpPost("/user/passport-image")
    suspend fun uploadPassportImage(
        @FormPart passportImage: MultipartBody.Part
    ): BaseResponse

    /**
     * This upload sends the main passport image again along with the second page.
     */
    @MultipartForm
    @HttpPost("/user/passport-second-page-image")
    suspend fun uploadPassportSecondPage(
        @FormPart passportImage: MultipartBody.Part,
        @FormPart secondPageImage: MultipartBody.Part
    ): BaseResponse

    @MultipartForm
    @HttpPost("/user/address-file")
    suspend fun uploadAddressFile(
        @FormPart addressFile: MultipartBody.Part
    ): BaseResponse

    /**
     * The option lists from this call supply the keys for updateAdditionalRalvoRia.
     */
    @HttpGet("/user/additional-pep-info")
    suspend fun getAdditionalRalvoRia(): AdditionalPepUserInfoResponse

    @HttpPost("/user/additional-pep-info")
    suspend fun updateAdditionalRalvoRia(
        @Payload updateAdditionalPepUserInfoRequest: AdditionalPepUserInfoRequest
    ): BaseResponse

    /**
     * The option lists from this call supply the values for updateFinancialInfo.
     */
    @HttpGet("/user/financial-insight-collection")
    suspend fun getFinancialInfo(): FinancialInsightCollectionResponse

    @HttpPost("/user/financial-insight-collection")
    suspend fun updateFinancialInfo(
        @Payload updateFinancialInfoRequest: FinancialInsightCollectionRequest
    ): BaseResponse
}
