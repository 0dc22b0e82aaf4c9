/*
 * Abstract binding for the favourite-recipients modal, exposing its RecyclerView and a
 * LocalTransferFavoritesModalViewModel field that subclasses assign in setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.favoriterecipient.LocalTransferFavoritesModalViewModel;

public abstract class LocalTransferFavoritesBinding extends g1.h_2 {

    @NonNull
    public final RecyclerView recyclerView;

    public LocalTransferFavoritesModalViewModel viewModel;

    public LocalTransferFavoritesBinding(Object o, View v, RecyclerView recyclerView) {
        // The constructor takes the component before the root view, and the superclass gets them
        // the other way round, after a fixed 2.
        super(2, v, o);

        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(LocalTransferFavoritesModalViewModel viewModel);
}
