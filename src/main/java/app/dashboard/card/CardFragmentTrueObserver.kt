package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

/**
 * Retries through the view model only when the observed value is true; false or null does nothing.
 */
internal class CardFragmentTrueObserver(private val fragment: CardFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if ((value as Boolean?) == true) {
            fragment.viewModel.onRetryClick()
        }
    }
}
