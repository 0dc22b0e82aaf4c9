package app.dashboard.card

import app.card.model.CardStatus
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

/**
 * Returns `true` when the card viewModel's status is [CardStatus.INACTIVE].
 */
internal class CardInactiveStatusCheck(private val viewModel: CardItemModel) : () -> Boolean {
    /**
     * Same test as CardInactiveCheck; any other status, including null, gives false.
     */
    override fun invoke(): Boolean =
        viewModel.cardStatus.value == CardStatus.INACTIVE
}
