/*
 * Retrofit interface for the remittance endpoints. Each method is a suspend function, so it must
 * be called from a coroutine, and Retrofit sends its request to the annotated path.
 */
package remittance

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RemittanceApi {
    @GET("/remittance/sourceOfFundsList")
    suspend fun getSourceOfFundsList(): SourceOfFundsListResponse

    /**
     * deliveryType is nullable, and Retrofit leaves a null query parameter out of the URL.
     */
    @GET("/remittance/purposeList")
    suspend fun getPurposeList(
        @Query("receiverCountryCode")
        receiverCountryCode: String,
        @Query("deliveryType")
        deliveryType: String?
    ): BFSPurposeListResponse

    @POST("/remittance/calculateCurrencyExchange")
    suspend fun calculateCurrencyExchange(
        @Body requestModel: BFSCalculateCurrencyExchangeRequestModel
    ): CalculateCurrencyExchangeResponse

    @POST("/remittance/transaction")
    suspend fun createTransaction(@Body request: RemittancePostRequest): RemittancePostResponse

    @POST("/remittance/transfer")
    suspend fun createTransfer(@Body request: TransferRequest): TransferResponse
}
