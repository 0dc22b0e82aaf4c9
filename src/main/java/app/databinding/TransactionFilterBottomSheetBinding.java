/*
 * Holds the filter sheet's nullable view model for a subclass that supplies setViewModel, and
 * getViewModel returns whatever that subclass last stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.core.custombottomsheet.filter.TransactionFilterBottomSheetViewModel;

/**
 * Base of dialog_fragment_transaction_filter's binding (TransactionFilterBottomSheetBindingImpl): the
 * filter sheet's view model.
 */
public abstract class TransactionFilterBottomSheetBinding extends g1.h_2 {
    /**
     * Null until setViewModel runs, so callers of getViewModel must handle null.
     */
    @Nullable
    protected TransactionFilterBottomSheetViewModel viewModel;

    protected TransactionFilterBottomSheetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * The implementation stores the value, sets dirty bit 0x80 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable TransactionFilterBottomSheetViewModel viewModel);

    @Nullable
    public TransactionFilterBottomSheetViewModel getViewModel() {
        return viewModel;
    }
}
