/*
 * Abstract binding for an offers screen. It holds its view model plus two RecyclerViews and a
 * search view, all assigned once in the constructor, and leaves setting the view model to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSSearchView;
import com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel;

public abstract class OffersBinding extends g1.h_2 {
    public OffersViewModel viewModel;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final BFSSearchView searchView;

    public OffersBinding(final Object o, final View view, final RecyclerView firstList, final RecyclerView secondList, final BFSSearchView searchView) {
        super(9, view, o);
        this.firstList = firstList;
        this.secondList = secondList;
        this.searchView = searchView;
    }

    public abstract void setViewModel(final OffersViewModel viewModel);
}
