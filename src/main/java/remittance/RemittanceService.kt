/*
 * Declares the Retrofit endpoints for the remittance rate list, favourite currencies and rate
 * alerts as suspend calls. Calls typed with a body model return it decoded and throw on a non-2xx
 * status. The two favourite calls instead return Response<Unit>, so the caller reads the status
 * itself. The leading slashes in the paths resolve from the host root of the base URL.
 */
package remittance

import api2.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface RemittanceService {
    // 환전 안내 입력
    @GET("/remittance/exchangeRates")
    suspend fun getExchangeRates(
        @Query("favourite") favourite: Boolean
    ): RemittanceExchangeRatesResponse

    // 즐겨찾기에 추가
    @PUT("/remittance/favouriteCurrency")
    suspend fun addFavouriteCurrency(@Body favouriteCurrencyRequest: RemittanceFavouriteCurrencyRequest):
        Response<Unit>

    // 즐겨찾기 삭제
    @HTTP(method = "DELETE", path = "/remittance/favouriteCurrency", hasBody = true)
    suspend fun deleteFavouriteCurrency(@Body favouriteCurrencyRequest: RemittanceFavouriteCurrencyRequest):
        Response<Unit>

    // 환율 알림 설정 저장
    @POST("/remittance-alerts/save")
    suspend fun saveAlert(@Body request: RateAlertRequest): BaseResponse


    // 환율 삭제 알림 페이지 정보 및 설정된 적용 환율 알림 리스트
    @GET("/remittance-alerts/get-alerts")
    suspend fun getAlerts(): RemittanceAlertsResponse

    @DELETE("/remittance-alerts/remove")
    suspend fun removeAlert(@Query("alertId") alertId: String): BaseResponse

    @PUT("/remittance-alerts/update-alert")
    suspend fun updateAlert(@Body request: UpdateAlertRequest): BaseResponse

}
