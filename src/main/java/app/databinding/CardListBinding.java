package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel;

/**
 * Binding class for the recent transactions part of the cards screen. Only the transactions list
 * is kept as a view field.
 */
public abstract class CardListBinding extends g1.h_2 {

    public CardViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public CardListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // Four live data fields: visible count, icon, label and items.
        super(4, root, bindingComponent);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(CardViewModel viewModel);
}
