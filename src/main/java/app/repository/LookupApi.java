/*
 * Declares five parameterless suspend calls, each completing with one reference-data response:
 * regions, countries, languages, currencies or cities. None takes a filter argument, so any
 * narrowing has to happen on the result.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import lookup.CitiesResponse;
import lookup.CountriesResponse;
import lookup.CurrenciesResponse;
import lookup.LanguagesResponse;
import lookup.RegionsResponse;

import org.jetbrains.annotations.NotNull;

public interface LookupApi {
    Object getRegions(@NotNull Continuation<? super RegionsResponse> continuation);

    Object getCountries(@NotNull Continuation<? super CountriesResponse> continuation);

    Object getLanguages(@NotNull Continuation<? super LanguagesResponse> continuation);

    Object getCurrencies(@NotNull Continuation<? super CurrenciesResponse> continuation);

    Object getCities(@NotNull Continuation<? super CitiesResponse> continuation);
}
