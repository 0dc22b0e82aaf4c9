/*
 * Abstract binding base with a public UAEFinancialInsightCollectionViewModel field, which a
 * subclass fills through setViewModel. The constructor passes its arguments straight to
 * LayoutBinding.
 */
package app.databinding;

import android.view.View;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.UAEFinancialInsightCollectionViewModel;

public abstract class FinancialInsightBinding extends LayoutBinding {

    public UAEFinancialInsightCollectionViewModel viewModel;

    public FinancialInsightBinding(int keyId, View parent, Object bindingComponent) {
        super(keyId, parent, bindingComponent);
    }

    public abstract void setViewModel(UAEFinancialInsightCollectionViewModel viewModel);
}
