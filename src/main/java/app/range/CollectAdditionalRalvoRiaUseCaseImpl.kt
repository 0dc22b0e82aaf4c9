/*
 * Implements computeRange as a cold flow that stores value1, value2 and previousValue as the three
 * fields of an AdditionalPepUserInfoRequest, then requests navigation and emits null.
 */
package app.range

import app.profile.model.AdditionalPepUserInfoRequest
import app.repository.CardAccountService
import app.usecase.DocumentSharingHandler
import kotlinx.coroutines.flow.flow

class CollectAdditionalRalvoRiaUseCaseImpl(
    private val repository: CardAccountService,
    private val userStateDestinationNavigator: DocumentSharingHandler
) : RangeCalculator {

    override fun computeRange(value1: Int, value2: Int, previousValue: Int?) = flow{
        repository.updateCardSettings(
            additionalPepUserInfoRequest = AdditionalPepUserInfoRequest(
                sourceOfWealth = value1,
                approximateValueOfWealth = value2,
                accountOpeningReason = previousValue
            )
        )
        // Navigation and the emit run only after updateCardSettings returns, so if that call
        // throws, neither happens and the flow fails.
        userStateDestinationNavigator.navigateUserToState(null)
        emit(null)
    }

}
