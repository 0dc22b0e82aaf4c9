package app.dashboard.card

import app.card.model.CardStatus
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

/**
 * Returns `true` when the card status is [CardStatus.INACTIVE].
 *
 * @param viewModel the card view-model providing status information
 */
internal class CardInactiveCheck(private val viewModel: CardItemModel) : () -> Boolean {
    /**
     * Any other status, including null, gives false.
     */
    override fun invoke(): Boolean =
        viewModel.cardStatus.value == CardStatus.INACTIVE
}
