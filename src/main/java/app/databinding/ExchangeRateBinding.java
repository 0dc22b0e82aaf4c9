/*
 * Abstract base for a card that holds a RecyclerView; it exposes both views and an
 * ExchangeRateViewModel field that subclasses fill through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.ExchangeRateViewModel;

/**
 * Binding class for layout files.
 */
public abstract class ExchangeRateBinding extends g1.h_2 {

    public ExchangeRateViewModel viewModel;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final RecyclerView recyclerView;

    public ExchangeRateBinding(Object bindingComponent, View root, CardView cardView, RecyclerView recyclerView) {
        // Passes a fixed 2 ahead of the root view, whatever the subclass.
        super(2, root, bindingComponent);
        this.cardView = cardView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ExchangeRateViewModel viewModel);
}
