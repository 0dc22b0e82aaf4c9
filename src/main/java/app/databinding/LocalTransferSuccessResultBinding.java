/*
 * Abstract binding with a LocalTransferSuccessResultViewModel slot and no view fields; subclasses
 * implement setViewModel, and the constructor passes every argument to the superclass in the same
 * order.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel;

public abstract class LocalTransferSuccessResultBinding extends g1.h_2 {
    public LocalTransferSuccessResultViewModel viewModel;
    public abstract void setViewModel(LocalTransferSuccessResultViewModel ViewModel);
    public LocalTransferSuccessResultBinding (int localFieldCount, View rootView, Object object) {
        super(localFieldCount, rootView, object);
    }
}
