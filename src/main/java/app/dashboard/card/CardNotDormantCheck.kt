package app.dashboard.card

import app.card.model.CardStatus
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

/**
 * Returns `true` when the card viewModel's status is **not** [CardStatus.DORMANT].
 */
internal class CardNotDormantCheck(private val viewModel: CardItemModel) : () -> Boolean {
    /**
     * Opposite of the dormant check; a null status also gives true.
     */
    override fun invoke(): Boolean =
        viewModel.cardStatus.value != CardStatus.DORMANT
}
