/*
 * Each of the three SessionApi methods forwards straight to the matching LegalService call and
 * returns its result unchanged, with no caching or mapping in between.
 */
package app.legal

import app.addressproof.AddressProofRequest
import app.addressproof.AddressProofStatusResult
import app.async.provider.AddressProofTypeResult
import app.async.provider.AddressProofUploadResult
import app.profile.model.UserService
import app.repository.SessionApi

/**
 * The proof-of-address repository; every call goes to the server.
 */
class LegalRepositoryImpl(
    private val service: LegalService,
    private val userService: UserService,
) : SessionApi {

    /**
     * There is no try/catch here, so any exception from the suspend call reaches the caller
     * unchanged.
     */
    override suspend fun getProfile(): AddressProofStatusResult = service.getAddressProofStatus()

    /**
     * isNew is passed through untouched and ends up as the upload's isNew query value.
     */
    override suspend fun submitRequest(addressProofRequest: AddressProofRequest, isNew: Boolean): AddressProofUploadResult =
        service.uploadAddressProof(addressProofRequest, isNew)

    override suspend fun getSettings(): AddressProofTypeResult = service.getAddressProofTypes()
}
