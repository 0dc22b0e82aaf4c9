/*
 * Serves LookupApi by forwarding each of the five calls to the PromptService method of the same
 * name, with no caching or mapping, so results and failures come straight from the HTTP request.
 */
package app.prompt

import app.repository.LookupApi
import lookup.CitiesResponse
import lookup.CountriesResponse
import lookup.CurrenciesResponse
import lookup.LanguagesResponse
import lookup.RegionsResponse

/**
 * The home screen repository; every call goes to the server.
 */
class HomeRepositoryImpl(private val service: PromptService) : LookupApi {

    /**
     * Backed by GET /home/profitInfo in PromptService.
     */
    override suspend fun getRegions(): RegionsResponse = service.getRegions()

    override suspend fun getCountries(): CountriesResponse = service.getCountries()

    override suspend fun getLanguages(): LanguagesResponse = service.getLanguages()

    override suspend fun getCurrencies(): CurrenciesResponse = service.getCurrencies()

    override suspend fun getCities(): CitiesResponse = service.getCities()
}
