/*
 * Forwards each CardholderTransitionResponse it receives unchanged to the fragment view model's
 * selectedCardLimit.
 */
package app.dashboard.card

import app.bfs.card.CardholderTransitionResponse
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

class BannerListObserver(
    private val fragment: CardFragment
) : (CardholderTransitionResponse) -> Unit {

    override fun invoke(response: CardholderTransitionResponse) {
        fragment.viewModel.selectedCardLimit
            .setValue(response)
    }
}
