/*
 * A Retrofit interface with two GET calls and one POST. Each call is a suspend function: Retrofit
 * runs the request and returns the parsed body, or throws when the request fails.
 */
package app.legal

import app.addressproof.AddressProofRequest
import app.addressproof.AddressProofStatusResult
import app.async.provider.AddressProofTypeResult
import app.async.provider.AddressProofUploadResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The proof-of-address calls: its status, the accepted document types and the upload.
 */
interface LegalService {

    /**
     * The leading slash makes the path resolve from the base URL's host root, so any path the base
     * URL itself carries is dropped.
     */
    @GET("/addressProof/status")
    suspend fun getAddressProofStatus(): AddressProofStatusResult

    @GET("/addressProof/types")
    suspend fun getAddressProofTypes(): AddressProofTypeResult

    /**
     * The request object becomes the JSON body, while the flag goes in the URL, e.g.
     * /addressProof/upload?isNew=true.
     */
    @POST("/addressProof/upload")
    suspend fun uploadAddressProof(
        @Body request: AddressProofRequest,
        @Query("isNew") isNew: Boolean,
    ): AddressProofUploadResult
}
