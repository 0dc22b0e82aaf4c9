/*
 * Forwards each observed value, cast unchecked to a resource of kid information models, into the
 * view model's recentTransactionsResult.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import resource.Resource

internal class CardStateObserver(private val fragment: CardFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.viewModel.recentTransactionsResult.value = (value as Resource<List<app.callback3.KidInformationUIModel>>?)
    }
}
