/*
 * Abstract binding for a card transactions screen. It exposes one RecyclerView and keeps its view
 * model in a public field, while the typed setter is left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsViewModel;

public abstract class CardTransactionsBinding extends g1.h_2 {
    public CardTransactionsViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    public CardTransactionsBinding(final Object o, final View view, final RecyclerView recyclerView) {
        super(3, view, o);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(final CardTransactionsViewModel viewModel);
}
