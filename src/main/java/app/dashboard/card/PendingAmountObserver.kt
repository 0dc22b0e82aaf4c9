/*
 * Copies each Boolean it receives directly into the view model's isTransactionsEnabled value.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

class PendingAmountObserver(
    private val fragment: CardFragment
) : (Boolean) -> Unit {

    override fun invoke(hasPending: Boolean) {
        fragment.viewModel.isTransactionsEnabled.value = hasPending
    }
}
