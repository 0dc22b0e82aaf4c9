/*
 * Copies each observed value, cast to a nullable Boolean, into the view model's isAmountPending
 * state.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

internal class CardFragmentBooleanObserver(private val fragment: CardFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.viewModel.isAmountPending.value = (value as Boolean?)
    }
}
