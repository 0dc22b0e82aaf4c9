/*
 * Declares the hook that supplies dependencies to a card transaction detail fragment.
 */
package cardtransactions;

import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionDetailFragment;

public interface CardTransactionDetailInjector {

	void inject(CardTransactionDetailFragment cardFragment);

}
