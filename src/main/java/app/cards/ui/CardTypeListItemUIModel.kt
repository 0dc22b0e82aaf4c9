/*
 * Holds one row of a card type list: display strings, program and card model, selection flag, and
 * two click callbacks that receive the row itself.
 */
package app.cards.ui

import cardprogram.CardProgram
import app.resources.ColorIds
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel

data class CardTypeListItemUIModel(
    val url: String,
    val applyFee: String?,
    val fee: String,
    val name: String,
    val cardProgramId: CardProgram,
    val cardItemModel: CardItemModel,
    val isSelectedItem: Boolean,
    val minimumBalance: String?,
    val itemClick: (CardTypeListItemUIModel) -> Unit,
    val onCardTypeInfoClickListener: (CardTypeListItemUIModel) -> Unit
) {
    /**
     * Declared in the body, so it is left out of equals and copy arguments but recomputed from
     * isSelectedItem.
     */
    val colorRes = if (isSelectedItem) ColorIds.core_color_primary_100 else ColorIds.neutral_color_highlight
}
