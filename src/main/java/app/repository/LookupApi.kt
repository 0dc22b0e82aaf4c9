/*
 * Five home screen lookups, each suspending with no arguments; HomeRepositoryImpl implements them
 * by forwarding to PromptService.
 */
package app.repository

import lookup.CitiesResponse
import lookup.CountriesResponse
import lookup.CurrenciesResponse
import lookup.LanguagesResponse
import lookup.RegionsResponse

/**
 * The home screen repository.
 */
interface LookupApi {
    /**
     * HomeRepositoryImpl serves this with GET /home/profitInfo.
     */
    suspend fun getRegions(): RegionsResponse

    suspend fun getCountries(): CountriesResponse

    suspend fun getLanguages(): LanguagesResponse

    suspend fun getCurrencies(): CurrenciesResponse

    suspend fun getCities(): CitiesResponse
}
