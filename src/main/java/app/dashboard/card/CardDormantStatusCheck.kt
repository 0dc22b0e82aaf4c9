package app.dashboard.card

import app.card.model.CardStatus
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

/**
 * Returns `true` when the card viewModel's status is [CardStatus.DORMANT].
 */
internal class CardDormantStatusCheck(private val viewModel: CardItemModel) : () -> Boolean {
    /**
     * Same test as CardDormantCheck; null or any other status gives false.
     */
    override fun invoke(): Boolean =
        viewModel.cardStatus.value == CardStatus.DORMANT
}
