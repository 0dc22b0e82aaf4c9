package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.selectrecipient.LocalTransferSelectRecipientViewModel;

/**
 * Base of the select-recipient screen's binding: the recipient list and the view model. Six
 * LiveData slots are observed.
 */
public abstract class LocalTransferSelectRecipientBinding extends g1.h_2 {
    @NonNull
    public final RecyclerView recyclerView;

    public LocalTransferSelectRecipientViewModel mViewModel;

    public LocalTransferSelectRecipientBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(6, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public LocalTransferSelectRecipientViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(LocalTransferSelectRecipientViewModel viewModel);
}
