/*
 * Exposes an enabled flag, a non-null label, an unannotated plan, and an invoke yielding a Flow of
 * exchange-rate responses.
 */
package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

import remittance.RemittanceExchangeRatesResponse;

public interface SessionState {

    boolean isEnabled();

    @NotNull
    String getLabel();

    RemittanceExchangeRatesResponse getPlan();

    @NotNull
    Flow<RemittanceExchangeRatesResponse> invoke();
}
