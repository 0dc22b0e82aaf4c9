package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.localtransferdetailsinput.LocalTransferDetailsInputViewModel;

/**
 * Base of the transfer details input screen's binding: the formatted amount line and the view
 * model. Eleven LiveData slots are observed.
 */
public abstract class LocalTransferDetailsInputBinding extends g1.h_2 {
    @NonNull
    public final TextView amountText;

    public LocalTransferDetailsInputViewModel viewModel;

    public LocalTransferDetailsInputBinding(Object bindingComponent, View root, TextView amountText) {
        super(11, root, bindingComponent);
        this.amountText = amountText;
    }

    public abstract void setViewModel(LocalTransferDetailsInputViewModel viewModel);
}
