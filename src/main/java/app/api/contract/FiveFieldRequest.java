/*
 * Takes base and target country and currency codes plus an expected rate, all non-null, and
 * returns a Flow.
 */
package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface FiveFieldRequest {
    @NotNull
    Flow request(@NotNull String baseCountryCode, @NotNull String baseCurrencyCode, @NotNull String targetCountryCode, @NotNull String targetCurrencyCode, @NotNull String expectedRate);
}
