/*
 * Spreads an observed list of card numbers over the view model's card items, posting number i-1 to
 * item i. The first item is left untouched, and so is any item whose data is not a CardItemModel.
 * The last item is also left alone unless the first kid's state is supplementary card created. A
 * null list changes nothing.
 */
package app.dashboard.card

import app.bfs.card.VerificationStep
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

internal class CardNumbersObserver(private val fragment: CardFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val list = value as List<String>?

        list?.let { cardNumbers ->
            fragment.viewModel.run {
                mutableCardItems.value?.forEachIndexed { index, itemModel ->
                    val cardItemModel = itemModel.data as? CardItemModel
                    val cardNumber = cardItemModel?.cardNumber

                    val kidCardStatus = mutableCardDetails.value
                        ?.kidsList
                        ?.firstOrNull()
                        ?.kidAppState

                    // The first item is skipped, and so is the last one unless the supplementary card has been created
                    if (index != 0 && (index != mutableCardItems.value?.lastIndex || kidCardStatus == VerificationStep.I2C_SUPPLEMENTARY_CARD_CREATED)) {
                        // With three items and numbers A and B, item 1 gets A and item 2 gets B; a
                        // shorter list posts null to the unmatched items.
                        cardNumber?.postValue(cardNumbers.getOrNull(index - 1))
                    }
                }
            }
        }
    }
}
