/*
 * Copies balance strings onto the fragment view model's card items, so card position i takes list
 * entry i-1.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel
import app.bfs.card.VerificationStep

class KidsAvailableBalanceObserver(private val fragment: CardFragment) :
    Function1<List<Any?>?, Unit> {
    override fun invoke(p1: List<Any?>?) {
        p1?.let { kidAndTeensSubItemModelList ->
            val cardDetails = fragment.viewModel
            cardDetails.mutableCardItems.value?.let {
                val kidsAppState =
                    cardDetails.mutableCardDetails.value?.kidsList?.firstOrNull()?.kidAppState
                // Card 0 is skipped, and the last card is updated only in the
                // I2C_SUPPLEMENTARY_CARD_CREATED state. For example, with four cards in any other
                // state, cards 1 and 2 take entries 0 and 1.
                it.forEachIndexed { index, card ->
                    if (index != 0 && (index != it.lastIndex || kidsAppState == VerificationStep.I2C_SUPPLEMENTARY_CARD_CREATED))
                    (card.data as? CardItemModel)?.availableBalance?.setValue(
                        kidAndTeensSubItemModelList.getOrNull(index - 1) as String?
                    )
                }
            }
        }
    }
}
