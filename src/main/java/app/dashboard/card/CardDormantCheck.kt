package app.dashboard.card

import app.card.model.CardStatus
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

/**
 * Returns `true` when the card viewModel's status is [CardStatus.DORMANT].
 *
 * @param viewModel the card view-model providing status information
 */
internal class CardDormantCheck(private val viewModel: CardItemModel) : () -> Boolean {
    /**
     * Same test as CardDormantStatusCheck; null or any other status gives false.
     */
    override fun invoke(): Boolean =
        viewModel.cardStatus.value == CardStatus.DORMANT
}
