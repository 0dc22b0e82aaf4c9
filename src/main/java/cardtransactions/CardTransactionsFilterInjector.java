/*
 * Declares the hook that supplies dependencies to a card transactions filter fragment.
 */
package cardtransactions;

import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFilterFragment;

public interface CardTransactionsFilterInjector {

	void inject(CardTransactionsFilterFragment cardFragment);

}
