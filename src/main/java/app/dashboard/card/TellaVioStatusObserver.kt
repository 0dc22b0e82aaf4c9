/*
 * Copies card statuses from a list onto the card items held by the fragment's view model. Each
 * entry is cast to CardStatus, so the list must contain statuses or nulls.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import app.bfs.card.VerificationStep

class TellaVioStatusObserver(private val fragment: CardFragment) :
    Function1<List<Any?>?, Unit> {
    override fun invoke(p1: List<Any?>?) {
        p1?.let { kidAndTeensSubItemModelList ->
            val cardDetails = fragment.viewModel
            cardDetails.mutableCardItems.value?.let { cardItems ->
                val kidsAppState =
                    cardDetails.mutableCardDetails.value?.kidsList?.firstOrNull()?.kidAppState
                // Index 0 is skipped, and the last index is included only in state
                // I2C_SUPPLEMENTARY_CARD_CREATED. Card i takes entry i-1: with five cards in
                // another state, cards 1 to 3 take entries 0 to 2.
                cardItems.forEachIndexed { index, card ->
                    if (index != 0
                        && (index != cardItems.lastIndex
                                || kidsAppState == VerificationStep.I2C_SUPPLEMENTARY_CARD_CREATED)
                    ) {
                        (card.data as? CardItemModel)?.cardStatus?.setValue(
                            kidAndTeensSubItemModelList.getOrNull(index - 1) as app.card.model.CardStatus?
                        )
                    }
                }
            }
        }
    }
}
