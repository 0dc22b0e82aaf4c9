/*
 * Holds the display state for one dashboard card. The number, balance, name and status are
 * LiveData, so a view can observe later updates, while the images, text colour and button flags
 * are fixed when the model is built. Taps go back to the owner through optional callbacks.
 */
package com.valranix.bfs.presentation.ui.dashboard.card

import androidx.lifecycle.MutableLiveData
import app.card.model.CardStatus
import app.region.MarketRegion
import app.resources.ColorIds
import app.resources.DrawableIds

/**
 * cardNumber and region have no defaults, so every caller must supply them; cardStatus starts as
 * OTHER until it is updated.
 */
data class CardItemModel(
    val cardNumber: MutableLiveData<String>,
    val cardTextColor: Int = ColorIds.neutral_color_white,
    val solidCardImage: Int = DrawableIds.ic_classic_card,
    val blurredCardImage: Int = DrawableIds.ic_blurred_classic_card,
    val availableBalance: MutableLiveData<String> = MutableLiveData(""),
    val cardName: MutableLiveData<String> = MutableLiveData(""),
    val cardType: String? = null,
    val cardStatus: MutableLiveData<CardStatus> = MutableLiveData(CardStatus.OTHER),
    val region: MarketRegion,
    val showAddNewKidCardButton: Boolean = false,
    val showViewDetailsButton: Boolean = false,
    val kidUserId: String? = null,
    val onAddNewChildClicked: (() -> Unit)? = null,
    val onCardViewClickAction: ((CardViewClickAction) -> Unit)? = null,
) {
    /**
     * These values reach onCardViewClickAction, and CardViewClickHandler maps each one to its own
     * analytics, navigation or dialog step.
     */
    enum class CardViewClickAction {
        VIEW_DETAILS,
        ACTIVATE_CARD,
        UNBLOCK_CARD,
    }
}
