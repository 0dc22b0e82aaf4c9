/*
 * Abstract base for the transfer success binding. Its constructor only passes its three arguments
 * to g1.h_2, and a subclass has to implement setViewModel to fill the public viewModel field.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult.TransferSuccessResultViewModel;

/**
 * Base binding for the international transfer success screen (fragment_transfer_success).
 */
public abstract class TransferSuccessResultBinding extends g1.h_2 {

    public TransferSuccessResultViewModel viewModel;

    public TransferSuccessResultBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(TransferSuccessResultViewModel viewModel);
}
