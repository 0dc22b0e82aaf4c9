/*
 * Retrofit endpoint that submits an IBAN for server-side validation.
 */
package api.iban

import api2.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface IbanValidationApi {

    @GET("/iban/validate")
    suspend fun validateIban(@Query("iban") iban: String): BaseResponse
}
