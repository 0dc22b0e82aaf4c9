package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.TransferDetailsBottomSheetViewModel;

/**
 * Base binding for the transfer details sheet (fragment_transfer_details_bottom_sheet): the
 * receipt icon and the switcher between loading and the detail rows.
 */
public abstract class TransferDetailsBottomSheetBinding extends g1.h_2 {

    public final ImageView close;

    public final ViewSwitcher detailsSwitcher;

    public TransferDetailsBottomSheetViewModel viewModel;

    public TransferDetailsBottomSheetBinding(Object bindingComponent, View root, ImageView close, ViewSwitcher detailsSwitcher) {
        super(15, root, bindingComponent);
        this.close = close;
        this.detailsSwitcher = detailsSwitcher;
    }

    public abstract void setViewModel(TransferDetailsBottomSheetViewModel viewModel);
}
