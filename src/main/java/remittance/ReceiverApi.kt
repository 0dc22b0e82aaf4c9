/*
 * Declares Retrofit suspend calls for receivers and for the lookup lists their forms draw on:
 * countries, states, cities, banks, branches, relationships, delivery and wallet options. Calls
 * whose return type is a body model throw on a non-2xx status, while those returning
 * Response<Unit> hand back the status for the caller to check. Every path starts with a slash, so
 * it resolves from the root of the base URL's host.
 */
package remittance

import api2.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import remittance.BFSRemittanceReceiverInfoResponse as BfsRemittanceReceiverInfoResponse
import remittance.BFSRemittanceUpdateReceiverRequest as RemittanceUpdateReceiverRequest

/**
 * API interface for remittance receiver management operations.
 * Includes adding receivers, managing receiver information, and handling receiver verification.
 */
interface ReceiverApi {
    
    @POST("/remittance/addReceiver")
    suspend fun addReceiver(@Body addReceiverRequest: AddReceiverRequest): BaseResponse
    
    /**
     * Posts to the same path as addReceiver but parses the reply as AddEditReceiverResponse
     * instead of the bare BaseResponse.
     */
    @POST("/remittance/addReceiver")
    suspend fun addReceiverDetailed(@Body addReceiverRequest: AddReceiverRequest): AddEditReceiverResponse
    
    @POST("/remittance/screen-receiver")
    suspend fun screenReceiver(@Body request: ScanReceiverAdditionalDetailsRequest): BaseResponse
    
    @GET("/remittance/receiverList")
    suspend fun getReceiverList(): BFSRemittanceReceiverListResponse
    
    /**
     * Both values go in the query string, URL-encoded by Retrofit.
     */
    @GET("/remittance/receiverInformation")
    suspend fun getReceiverInformation(
        @Query("nickname") nickname: String,
        @Query("recordToken") recordToken: String
    ): BfsRemittanceReceiverInfoResponse
    
    /**
     * Three methods PUT the same request type to /remittance/receiver; they differ only in how the
     * reply is read, here as AddEditReceiverResponse.
     */
    @PUT("/remittance/receiver")
    suspend fun updateReceiver(@Body updateReceiverRequest: RemittanceUpdateReceiverRequest): AddEditReceiverResponse
    
    /**
     * Returns the raw Response so the caller reads the status code, with no body parsed.
     */
    @PUT("/remittance/receiver")
    suspend fun updateReceiverStatus(@Body updateReceiverRequest: RemittanceUpdateReceiverRequest): Response<Unit>
    
    @HTTP(method = "DELETE", path = "/remittance/receiver", hasBody = true)
    suspend fun deleteReceiver(@Body deleteReceiverRequest: RemittanceDeleteReceiverRequest): Response<Unit>
    
    @POST("/remittance/otp")
    suspend fun sendOtp(@Body request: BfsRemittanceOtpRequest): BfsRemittanceOtpResponse
    
    @POST("/remittance/verify-otp")
    suspend fun verifyOtp(@Body request: BfsRemittanceVerifyOtpRequest): BaseResponse
    
    @GET("/remittance/countryList")
    suspend fun getCountryList(): CountryListResponse
    
    @GET("/remittance/stateList")
    suspend fun getStateList(@Query("countryCode") countryCode: String): BFSRemittanceStateListResponse
    
    @GET("/remittance/stateCityList")
    suspend fun getStateCityList(
        @Query("countryCode") countryCode: String,
        @Query("stateCode") stateCode: String
    ): StateCityListResponse
    
    /**
     * Same PUT as updateReceiver, with the reply parsed as ScanReceiverResponse.
     */
    @PUT("/remittance/receiver")
    suspend fun patchReceiver(@Body request: RemittanceUpdateReceiverRequest): ScanReceiverResponse
    
    @GET("/remittance/delivery-option-list")
    suspend fun getDeliveryOptions(
        @Query("countryCode") countryCode: String,
        @Query("currencyCode") currencyCode: String
    ): BfsRemittanceDeliveryOptionListResponse
    
    @GET("/remittance/bank-list")
    suspend fun getBankList(@Query("countryCode") countryCode: String): BankListResponse
    
    @POST("/remittance/bank-branch-list")
    suspend fun getBankBranchList(@Body bankBranchRequest: BankBranchRequest): BankBranchListResponse
    
    @GET("/remittance/relationship-list")
    suspend fun getRelationshipList(): BFSRemittanceRelationshipsResponse
    
    @POST("/remittance/wallet-options")
    suspend fun getWalletOptions(@Body bfsRemittanceWalletOptionRequest: WalletOptionRequest): WalletOptionResponse
}
