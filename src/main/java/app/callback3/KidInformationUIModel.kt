/*
 * Holds the card, balance and expiration-popup details shown for a single kid.
 */
package app.callback3

import app.card.model.CardStatus

data class KidInformationUIModel(
    @JvmField val kidId: String,
    val cardStatus: CardStatus,
    val cardHolderName: String,
    val cardNumber: String,
    val availableBalance: Double,
    val billingCurrencyCode: String,
    val cardReferenceNumber: String,
    val balanceText: String,
    val balanceVisible: Boolean,
    val cardProgramId: String?,
    val shouldDisplayExpirationPopUp: Boolean?,
    val expirationPopupCounter: Int?,
    val expirationPopupTitle: String?,
    val expirationPopupText: String?
)
