/*
 * Holds the screen's ReceiptEmailViewModel in a public field. The constructor forwards the local
 * field count, root view and binding component unchanged to the superclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailViewModel;

/**
 * Base binding for the receipt email screen. Subclasses implement setViewModel.
 */
public abstract class ReceiptEmailBinding extends g1.h_2 {

    public ReceiptEmailViewModel viewModel;

    public ReceiptEmailBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(ReceiptEmailViewModel viewModel);
}
