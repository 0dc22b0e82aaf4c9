/*
 * Retrofit turns each suspending method into one GET whose body is parsed as the declared type.
 * The leading slash resolves each path from the host root, dropping any path the base URL has.
 */
package app.prompt

import lookup.CitiesResponse
import lookup.CountriesResponse
import lookup.CurrenciesResponse
import lookup.LanguagesResponse
import lookup.RegionsResponse
import retrofit2.http.GET

/**
 * The home screen's summary calls.
 */
interface PromptService {

    @GET("/home/profitInfo")
    suspend fun getRegions(): RegionsResponse

    @GET("/home/ibanCertificate")
    suspend fun getCountries(): CountriesResponse

    @GET("/home/transferInfo")
    suspend fun getLanguages(): LanguagesResponse

    @GET("/home/summary")
    suspend fun getCurrencies(): CurrenciesResponse

    @GET("/home/cashbackInfo")
    suspend fun getCities(): CitiesResponse
}
