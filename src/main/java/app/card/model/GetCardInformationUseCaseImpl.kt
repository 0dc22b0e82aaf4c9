package app.card.model

import card.CardDetails
import cardprogram.CardProgram
import app.content.AmountFormatter
import app.repository.SessionManager
import kotlinx.coroutines.flow.flow

class GetCardInformationUseCaseImpl(private val cardRepository: SessionManager) : CardUiState {
    override operator fun invoke() = flow {
        val cardResponseModel = cardRepository.getState()
        // Checks run in order and the first match wins. An unknown program id gives BLURRED.
        val cardImageType = when {
            CardProgram.isClassic(cardResponseModel.cardProgramId) -> CardImageType.CLASSIC
            CardProgram.isPlatinum(cardResponseModel.cardProgramId) -> CardImageType.PLATINUM
            CardProgram.isSignature(cardResponseModel.cardProgramId) -> CardImageType.SIGNATURE
            else -> CardImageType.BLURRED
        }
        // The first name is the text before the first space, so "Jane Doe" gives "Jane". Missing
        // fields become "", 0.0 or an empty list.
        emit(
            CardInformationUiModel(
                cardImageType = cardImageType,
                status = cardResponseModel.cardStatus.toCardStatus(),
                holderFirstName = cardResponseModel.cardHolderName?.split(" ")?.firstOrNull() ?: "",
                number = cardResponseModel.cardNumber ?: "",
                balance = cardResponseModel.availableBalance ?: 0.0,
                currency = cardResponseModel.billingCurrencyCode ?: "",
                referenceNumber = cardResponseModel.cardReferenceNumber ?: "",
                unloadBalance = AmountFormatter.formatAmount(cardResponseModel.availableBalance, cardResponseModel.billingCurrencyCode),
                showUnloadCard = cardResponseModel.cardStatus.isAvailableAction(),
                cardProgramId = cardResponseModel.cardProgramId,
                checkRenewal = cardResponseModel.checkRenewal,
                minor = cardResponseModel.statusCode,
                childCards = cardResponseModel.kidsList ?: emptyList()
            )
        )
    }

    /**
     * Reads the session state, not getState(). A null state or status maps to OTHER.
     */
    override fun getCardStatus(): CardStatus {
        return (cardRepository.getSessionState()?.cardStatus).toCardStatus()
    }
    /**
     * Matching is exact and case-sensitive. This list must match toCardStatus, so showUnloadCard
     * is true exactly when the status is not OTHER.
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
     * Null, lowercase or unlisted values all map to OTHER.
     */
    private fun String?.toCardStatus(): CardStatus = when (this) {
        "DORMANT" -> CardStatus.DORMANT
        "BLOCKED" -> CardStatus.BLOCKED
        "INACTIVE" -> CardStatus.INACTIVE
        "ACTIVE" -> CardStatus.ACTIVE
        else -> CardStatus.OTHER
    }
    override fun cardResponse(data: CardDetails) {
        cardRepository.setState(data)
    }

    override fun getCardResponse(): CardDetails? {
        return cardRepository.getSessionState()
    }


}
