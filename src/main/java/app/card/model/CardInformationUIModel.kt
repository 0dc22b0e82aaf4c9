/*
 * Holds a card's display data in one immutable data class; cardProgramId, checkRenewal and
 * statusCode may be null, while kidsList is non-null but may be empty.
 */
package app.card.model

import app.bfs.card.BFSKids as KidInfo
import cardprogram.CardProgram

/**
 * Generated equals, hashCode and copy cover all thirteen properties.
 */
data class CardInformationUIModel(
    val cardImageType: CardImageType,
    val cardStatus: CardStatus,
    val cardHolderFirstName: String,
    val cardNumber: String,
    val availableBalance: Double,
    val billingCurrencyCode: String,
    val cardReferenceNumber: String,
    val balanceText: String,
    val balanceVisible: Boolean,
    val cardProgramId: CardProgram?,
    val checkRenewal: Boolean?,
    val statusCode: String?,
    val kidsList: List<KidInfo>
)
