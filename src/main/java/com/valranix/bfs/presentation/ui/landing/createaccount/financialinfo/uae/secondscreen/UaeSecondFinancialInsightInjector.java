package com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen;

/**
 * Injection entry point that fills the UAE financial information spending fragment's members.
 */
public interface UaeSecondFinancialInsightInjector {
    void inject(final UAESecondFinancialInsightCollectionFragment fragment);
}
