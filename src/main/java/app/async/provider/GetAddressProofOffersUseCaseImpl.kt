/*
 * Wraps the repository's settings call in a cold flow that emits that one result each time it is
 * collected.
 */
package app.async.provider

import app.repository.SessionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAddressProofOffersUseCaseImpl(private val addressProofRepository: SessionApi) :
    FlowProvider {
    override operator fun invoke(): Flow<AddressProofTypeResult> = flow {
        emit(addressProofRepository.getSettings())
    }
}
