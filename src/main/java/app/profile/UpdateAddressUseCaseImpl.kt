/*
 * Sends an address update through the repository's updateCard inside a cold flow, emitting its
 * possibly null wrapped response once per collection.
 */
package app.profile

import app.profile.model.UpdateAddressRequest
import app.repository.CardAccountService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.profile.AddressSubmitter as UpdateAddressUseCase

class UpdateAddressUseCaseImpl(

    private val userRepository: CardAccountService

) : UpdateAddressUseCase {

    override fun submitAddress(
        city: String, flat: String, buildingName: String, streetName: String
    ): Flow<GenericResponseWrapper<Unit>?> = flow {
        emit(
            userRepository.updateCard(
                UpdateAddressRequest(
                    city, flat, buildingName, streetName
                )
            )
        )
    }
}
