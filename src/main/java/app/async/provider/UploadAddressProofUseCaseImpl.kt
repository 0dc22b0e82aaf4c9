/*
 * Wraps one submitRequest call in a cold flow, passing the request and isNew flag through
 * unchanged and emitting the result once per collection.
 */
package app.async.provider

import app.addressproof.AddressProofRequest
import app.repository.SessionApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UploadAddressProofUseCaseImpl(private val addressProofRepository: SessionApi) :
    Fetcher {
    override operator fun invoke(
        request: AddressProofRequest,
        isNew: Boolean,
    ): Flow<AddressProofUploadResult> = flow {
        emit(addressProofRepository.submitRequest(request, isNew))
    }
}
