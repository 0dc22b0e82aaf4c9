/*
 * Abstract binding base for the card transactions filter screen: it keeps the filter view model in
 * a public field, leaves setViewModel to a subclass and forwards its count, root view and
 * component unchanged to g1.h_2.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterViewModel;

public abstract class CardTransactionsFilterBinding extends g1.h_2 {

    public CardTransactionsFilterViewModel filterViewModel;

    public CardTransactionsFilterBinding(final int n, final View view, final Object bindingComponent) {
        super(n, view, bindingComponent);
    }

    public abstract void setViewModel(@Nullable final CardTransactionsFilterViewModel filterViewModel);
}
