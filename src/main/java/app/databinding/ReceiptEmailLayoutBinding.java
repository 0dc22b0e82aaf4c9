package app.databinding;

import android.view.View;

import app.ui.receiptmail.ReceiptEmailModel;

/**
 * Base binding for one receipt email row
 * (layout_international_transfer_recent_transfer_receipt_email). Subclasses implement setViewModel.
 */
public abstract class ReceiptEmailLayoutBinding extends g1.h_2 {

    public ReceiptEmailModel mViewModel;

    public ReceiptEmailLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(ReceiptEmailModel viewModel);
}
