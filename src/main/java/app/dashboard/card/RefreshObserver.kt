/*
 * Mirrors each Boolean it receives into the view model's isCardsLoaded value through setValue.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

class RefreshObserver(
    private val fragment: CardFragment
) : (Boolean) -> Unit {

    override fun invoke(loaded: Boolean) {
        fragment.viewModel.isCardsLoaded
            .setValue(loaded)
    }
}
