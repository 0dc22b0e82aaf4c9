/*
 * Abstract binding for a financial information collection screen: it keeps the view model in a
 * public field and forwards its constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.FinancialInsightCollectionViewModel;

public abstract class FinancialInsightCollectionBinding extends g1.h_2 {
    public FinancialInsightCollectionViewModel viewModel;

    public FinancialInsightCollectionBinding(final int n, final View view, final Object o) {
        super(n, view, o);
    }

    public abstract void setViewModel(final FinancialInsightCollectionViewModel viewModel);
}
