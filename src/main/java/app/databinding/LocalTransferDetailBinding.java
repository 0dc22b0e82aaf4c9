package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.ixtevio.LocalTransferDetailViewModel;

/**
 * Base binding for the recent local transfer detail screen. Subclasses implement setViewModel.
 */
public abstract class LocalTransferDetailBinding extends g1.h_2 {

    public LocalTransferDetailViewModel viewModel;

    public LocalTransferDetailBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(LocalTransferDetailViewModel viewModel);
}
