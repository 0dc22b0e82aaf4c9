/*
 * Abstract binding that only stores a ValreTorWithdrawConfirmationViewModel. It passes the
 * caller's local field count through and leaves setViewModel to the concrete subclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.ValreTorWithdrawConfirmationViewModel;

public abstract class ValreTorWithdrawConfirmationBinding extends g1.h_2 {

    public ValreTorWithdrawConfirmationViewModel viewModel;

    public ValreTorWithdrawConfirmationBinding(int localFieldCount, View root, Object dataBindingComponent) {
        super(localFieldCount, root, dataBindingComponent);
    }
    /**
     * Set the viewModel.
     *
     * @param viewModel The viewModel to set.
     */
    public abstract void setViewModel(ValreTorWithdrawConfirmationViewModel viewModel);
}
