package app.remote

import app.bfs.card.CardRequestType
import app.repository.LocalStore
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The kid's card details and the fee come from the kids-and-teens repository, the delivery
 * address from the card repository. The flow is cold: every collection asks again.
 */
class GetChildCardConfirmationInfoUseCaseImpl(
    private val kidCardRepository: SessionManager,
    private val loginTypeStorage: LocalStore,
) : GetChildCardConfirmationInfoUseCase {

    override fun request(flowType: CardRequestType, kidUserId: String): Flow<CardConfirmationUiModel> = flow {
        val info = loginTypeStorage.getRecord(kidUserId)
        val address = kidCardRepository.getInfo()
        val fee = loginTypeStorage.findByKey(flowType, kidUserId)
        emit(
            CardConfirmationUiModel(
                cardType = info?.cardType,
                childFullName = info?.kidsFullName,
                kidIdNumber = info?.kidsIdNumber,
                disclaimerText = info?.disclaimerText,
                address = address.addressLine1,
                city = address.addressLine2,
                fullAddress = listOfNotNull(address.addressLine1, address.addressLine2, address.addressLine3)
                    .joinToString(", "),
                feeDictionaryLines = fee.feeDictionaryLines.orEmpty().filterNotNull(),
            )
        )
    }
}
