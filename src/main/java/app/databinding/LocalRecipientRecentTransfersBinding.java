/*
 * Abstract binding for a screen of recent transfers to a local recipient. It exposes one
 * RecyclerView and keeps its view model in a public field, while the typed setter is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.LocalRecipientRecentTransfersViewModel;

public abstract class LocalRecipientRecentTransfersBinding extends g1.h_2 {
    public LocalRecipientRecentTransfersViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public LocalRecipientRecentTransfersBinding(final Object o, final View view, final RecyclerView recyclerView) {
        super(4, view, o);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(final LocalRecipientRecentTransfersViewModel viewModel);
}
