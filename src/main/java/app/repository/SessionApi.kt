/*
 * Declares three suspend calls for address proof: one returns its status, one sends an
 * AddressProofRequest with an isNew flag, one returns the proof types.
 */
package app.repository

import app.addressproof.AddressProofRequest
import app.addressproof.AddressProofStatusResult
import app.async.provider.AddressProofTypeResult
import app.async.provider.AddressProofUploadResult

/**
 * The proof-of-address repository.
 */
interface SessionApi {
    suspend fun getProfile(): AddressProofStatusResult

    /**
     * isNew travels beside the request rather than inside it, so the caller decides it.
     */
    suspend fun submitRequest(addressProofRequest: AddressProofRequest, isNew: Boolean): AddressProofUploadResult

    suspend fun getSettings(): AddressProofTypeResult
}
