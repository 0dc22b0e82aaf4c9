/*
 * Abstract binding that holds a RecyclerView, a BFSSearchView and an ItemSelectionViewModel. The
 * concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSSearchView;
import com.valranix.bfs.presentation.ui.dashboard.itemselection.ItemSelectionViewModel;

public abstract class ItemSelectionBinding extends g1.h_2 {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BFSSearchView searchView;

    public ItemSelectionViewModel viewModel;

    public ItemSelectionBinding(Object dataBindingComponent, View root, RecyclerView recyclerView, BFSSearchView searchView) {
        // Fixes the local field count at 4 here instead of taking it from the caller.
        super(4, root, dataBindingComponent);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }
    /**
     * The viewModel.
     */
    public abstract void setViewModel(ItemSelectionViewModel viewModel);
}
