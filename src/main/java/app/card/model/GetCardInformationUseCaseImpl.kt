/*
 * Maps the card state held by the session manager into the card screen's UI model, and lets
 * callers store or read back that state. invoke returns a cold flow that reads getState on each
 * collection, picks the card image from the program id, and fills missing fields with an empty
 * string, zero or an empty list. accept stores a response through setState, while getResult and
 * getStatus read sessionState, so they return null or OTHER until something is stored there.
 */
package app.card.model

import app.bfs.card.CardInformationResponse as CardDetails
import cardprogram.CardProgram
import app.content.AmountFormatter
import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class GetCardInformationUseCaseImpl(private val cardRepository: SessionManager) : CardUiState {
    override operator fun invoke() = flow {
        val cardResponseModel = cardRepository.getState()
        // The checks run in order, so an id that matches more than one program gets the first
        // match; an id that matches none shows the blurred image.
        val cardImageType = when {
            CardProgram.isClassic(cardResponseModel.cardProgramId) -> CardImageType.CLASSIC
            CardProgram.isPlatinum(cardResponseModel.cardProgramId) -> CardImageType.PLATINUM
            CardProgram.isSignature(cardResponseModel.cardProgramId) -> CardImageType.SIGNATURE
            else -> CardImageType.BLURRED
        }
        // The holder's first name is the text before the first space, so "A B" gives "A".
        emit(
            CardInformationUiModel(
                cardImageType = cardImageType,
                cardStatus = cardResponseModel.cardStatus.toCardStatus(),
                cardHolderFirstName = cardResponseModel.cardHolderName?.split(" ")?.firstOrNull() ?: "",
                cardNumber = cardResponseModel.cardNumber ?: "",
                availableBalance = cardResponseModel.availableBalance ?: 0.0,
                billingCurrencyCode = cardResponseModel.billingCurrencyCode ?: "",
                cardReferenceNumber = cardResponseModel.cardReferenceNumber ?: "",
                balanceText = AmountFormatter.formatAmount(cardResponseModel.availableBalance, cardResponseModel.billingCurrencyCode),
                balanceVisible = cardResponseModel.cardStatus.isAvailableAction(),
                cardProgramId = cardResponseModel.cardProgramId,
                checkRenewal = cardResponseModel.checkRenewal,
                statusCode = cardResponseModel.statusCode,
                kidsList = cardResponseModel.kidsList ?: emptyList()
            )
        )
    }

    override fun getStatus(): CardStatus {
        // A null sessionState gives a null status, which maps to OTHER.
        return (cardRepository.sessionState?.cardStatus).toCardStatus()
    }
    /**
     * The balance is shown only for the four known statuses; null or any other value hides it.
     */
    private fun String?.isAvailableAction(): Boolean {
        return this in listOf(
            "DORMANT",
            "BLOCKED",
            "INACTIVE",
            "ACTIVE"
        )
    }

    /**
     * Matching is exact and case-sensitive, so "active" maps to OTHER.
     */
    private fun String?.toCardStatus(): CardStatus = when (this) {
        "DORMANT" -> CardStatus.DORMANT
        "BLOCKED" -> CardStatus.BLOCKED
        "INACTIVE" -> CardStatus.INACTIVE
        "ACTIVE" -> CardStatus.ACTIVE
        else -> CardStatus.OTHER
    }
    override fun accept(data: CardDetails) {
        cardRepository.setState(data)
    }

    override fun getResult(): CardDetails? {
        return cardRepository.sessionState
    }


}
