/*
 * Wraps the view model's loadPagingData as a no-argument function usable as a refresh callback.
 */
package cardtransactions

import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsViewModel

internal class RefreshAction(private val viewModel: CardTransactionsViewModel): Function0<Unit> {

    override fun invoke() {
        viewModel.loadPagingData()
    }
}
