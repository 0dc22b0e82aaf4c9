/*
 * Declares one inject method through which a component supplies a
 * FinancialInsightCollectionFragment with its dependencies.
 */
package app.financialinfo;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.FinancialInsightCollectionFragment;

public interface FinancialInsightCollectionFragmentInjector {

    void inject(final FinancialInsightCollectionFragment financialInsightCollectionFragment);
}
