package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.address;

/**
 * Injection entry point that fills the UAE financial information address fragment's members.
 */
public interface UaeFinancialInsightAddressInjector {
    void inject(final UAEFinancialInsightCollectionAddressFragment fragment);
}
