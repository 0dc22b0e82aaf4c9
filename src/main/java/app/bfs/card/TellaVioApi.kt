/*
 * Retrofit endpoints for kids-and-teens cards, terms and app state; all methods suspend, so they
 * must be called from coroutines.
 */
package app.bfs.card

import api2.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The leading slashes make Retrofit resolve each path from the base URL's host root, ignoring any
 * path in the base URL.
 */
interface TellaVioApi {

    @GET("/kids-and-teens/card")
    suspend fun getCard(): KidsInformationResponse

    /**
     * Returns Unit, so no body is read; kidUserId fills the {kidsUserId} path segment.
     */
    @POST("/kids-and-teens/{kidsUserId}/inactivate")
    suspend fun inactivateCard(@Path("kidsUserId") kidUserId: String)

    @GET("/kids-and-teens/terms-and-conditions")
    suspend fun getTermsAndConditions(): KidsAndTeensOnboardingDetailsResponse

    @GET("/kids-and-teens/{kidsUserId}/card/confirmation")
    suspend fun getCardConfirmationInfo(@Path("kidsUserId") kidUserId: String): KidsAndTeensCardConfirmationInfoResponse

    @POST("/kids-and-teens/card")
    suspend fun addCard(@Body request: KidsAndTeensAddCardRequest): BaseResponse

    @GET("/kids-and-teens/{kidsUserId}/card/recentTransactions")
    suspend fun getRecentTransactions(@Path("kidsUserId") kidUserId: String): KidsAndTeensTransactionResponse

    @GET("/kids-and-teens/{kidsUserId}/state")
    suspend fun getKidsAppState(@Path("kidsUserId") kidUserId: String): KidsAndTeensAppStateResponse

    /**
     * Shares its path with getTermsAndConditions; POST sends the acceptance body, while GET
     * fetches the terms.
     */
    @POST("/kids-and-teens/terms-and-conditions")
    suspend fun acceptTermsAndConditions(@Body request: KidsAndTeensAcceptTermsAndConditionsRequest): KidsAndTeensAcceptTermsAndConditionsResponse
}
