package app.range

import app.profile.model.AdditionalPepUserInfoRequest
import app.repository.CardAccountService
import app.usecase.DocumentSharingHandler
import kotlinx.coroutines.flow.flow

class CollectAdditionalRalvoRiaUseCaseImpl(
    private val repository: CardAccountService,
    private val userStateDestinationNavigator: DocumentSharingHandler
) : RangeCalculator {

    /**
     * Each collection repeats the update and navigator call; nothing runs until collected.
     */
    override fun computeRange(value1: Int, value2: Int, previousValue: Int?) = flow{
        repository.updateCardSettings(
            request = AdditionalPepUserInfoRequest(
                value1 = value1,
                value2 = value2,
                previousValue = previousValue
            )
        )
        // Reached only if the update returns without throwing.
        userStateDestinationNavigator.navigateUserToState(null)
        emit(null)
    }

}
