/*
 * When a non-null card name arrives, logs a card event with that name and the view model's
 * selected card index turned into text.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

class CardNameObserver(private val fragment: CardFragment) : Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        p1?.let {
            fragment.viewModel.logCardEvent(
                fragment.viewModel.selectedCardIndex.value.toString()
                , it
            )
        }
    }
}
