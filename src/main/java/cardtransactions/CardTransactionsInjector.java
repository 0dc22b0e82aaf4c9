/*
 * Declares how a card transactions fragment receives its injected dependencies.
 */
package cardtransactions;

import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFragment;

public interface CardTransactionsInjector {

	void inject(CardTransactionsFragment cardFragment);

}
