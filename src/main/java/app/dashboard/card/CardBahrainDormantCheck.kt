package app.dashboard.card

import app.card.model.CardStatus
import app.region.MarketRegion
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

/**
 * Returns `true` when the current market is Bahrain and the card is dormant.
 */
internal class CardBahrainDormantCheck(private val viewModel: CardItemModel) : () -> Boolean {
    /**
     * Region is checked first, so status is read only for Bahrain.
     */
    override fun invoke(): Boolean =
        viewModel.region == MarketRegion.BAHRAIN &&
                viewModel.cardStatus.value == CardStatus.DORMANT
}
