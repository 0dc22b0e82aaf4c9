/*
 * Abstract binding holding a public EarnViewModel slot. Concrete subclasses must implement
 * setViewModel, and the constructor forwards its three arguments to BaseDataBinding in the same
 * order.
 */
package app.databinding;

import android.view.View;

import app.databinding.base.BaseDataBinding;

import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel;

public abstract class LayoutActiveSchemeSummaryCardBinding extends BaseDataBinding {

    public EarnViewModel viewModel;

    public LayoutActiveSchemeSummaryCardBinding(final int n, final View view, final Object obj) {
        super(n, view, obj);
    }

    public abstract void setViewModel(EarnViewModel viewModel);
}
