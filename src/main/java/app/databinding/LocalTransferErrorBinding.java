/*
 * Abstract binding for the local-transfer error-with-details result screen; it forwards its
 * constructor arguments unchanged and declares setViewModel for the subclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel;

public abstract class LocalTransferErrorBinding extends g1.h_2 {
    public LocalTransferErrorWithDetailsResultViewModel viewModel;

    public LocalTransferErrorBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

    public abstract void setViewModel(LocalTransferErrorWithDetailsResultViewModel viewModel);
}
