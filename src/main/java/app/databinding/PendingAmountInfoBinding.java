/*
 * Keeps a PendingAmountInfoViewModel in the public mViewModel field. The constructor passes its
 * arguments unchanged to the superclass, and the concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.pendingtransactions.dialogs.PendingAmountInfoViewModel;

/**
 * Binding of fragment_pending_amount_info, bound to its view model.
 */
public abstract class PendingAmountInfoBinding extends g1.h_2 {
    public PendingAmountInfoViewModel mViewModel;

    public PendingAmountInfoBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(PendingAmountInfoViewModel viewModel);
}
