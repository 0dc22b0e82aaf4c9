/*
 * Fetches terms by key, posts their acceptance and reads the terms info, each as a suspend
 * Retrofit call.
 */
package app.analytics

import api2.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TermsAndConditionsApi {

    @GET("/termsAndConditions")
    suspend fun getTermsAndConditions(@Query("key") key: String): TermsAndConditionsDetailResponse

    /**
     * The acceptance answer carries only the base response fields.
     */
    @POST("/termsAndConditions/accept")
    suspend fun acceptTermsAndConditions(@Body request: TermsAndConditionsAcceptance): BaseResponse

    @GET("/termsAndConditions/info")
    suspend fun getTermsAndConditionsInfo(): TermsAndConditionsInfoResponse
}
