/*
 * Abstract binding base for the exchange rate screen. It holds the rates RecyclerView and the
 * BFSSearchView supplied by a subclass, and a public view model field that subclasses assign
 * through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSSearchView;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.exchangerate.ExchangeRateViewModel;

public abstract class FragmentExchangeRateBinding extends g1.h_2 {

    @NonNull
    public final RecyclerView ratesList;
    @NonNull
    public final BFSSearchView searchView;
    public ExchangeRateViewModel exchangeRateViewModel;

    public FragmentExchangeRateBinding(final Object bindingComponent, final View root, final RecyclerView ratesList,
                                   final BFSSearchView searchView) {
        // The count passed up is fixed at 9 rather than taken from the caller.
        super(9, root, bindingComponent);
        this.ratesList = ratesList;
        this.searchView = searchView;
    }

    public abstract void setViewModel(@Nullable final ExchangeRateViewModel viewModel);
}
