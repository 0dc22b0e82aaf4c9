package app.model.status

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The payment gateways offered for a payment, and the fee one of them charges.
 */
interface PaymentGatewayService {

    @GET("/paymentGateway/options")
    suspend fun fetchChart(
        @Query("flowType") scope: RemittanceScope,
        @Query("amount") amount: Double,
        @Query("currency") currency: String?,
        @Query("fee") fee: Double,
        @Query("country") description: String?,
        @Query("locale") reference: String?,
    ): PaymentOptionsResponse

    @POST("/paymentGateway/fee")
    suspend fun fetchSeries(@Body request: GatewayFeeRequest): PaymentSummary
}
