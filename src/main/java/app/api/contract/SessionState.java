package app.api.contract;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

import remittance.RemittanceExchangeRatesResponse;

public interface SessionState {

    /**
     * isEnabled, getLabel and getPlan answer directly; only invoke returns a Flow2.
     */
    boolean isEnabled();

    @NotNull
    String getLabel();

    RemittanceExchangeRatesResponse getPlan();

    @NotNull
    Flow2 invoke();
}
