/*
 * A no-argument invoke that yields a Flow of CountryListResponse.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeSummaryProvider {
   @NotNull
   kotlinx.coroutines.flow.Flow<remittance.CountryListResponse> invoke();
}
