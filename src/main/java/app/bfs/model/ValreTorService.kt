/*
 * Declares the deposit endpoints as Retrofit suspend calls, each returning the parsed body or
 * throwing on an error response. The function names do not follow the paths, so match a call by
 * its annotation. Every path begins with a slash, so it resolves against the host root and drops
 * any path in the base URL.
 */
package app.bfs.model

import api2.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.BfsTermsAndConditions as DeviceResponse
import app.bfs.model.BfsDepositAccountTopupRequest as DepositAccountTopupRequest
import app.bfs.model.BfsDepositAccountTopupResponse as DepositAccountTopupResponse
import app.bfs.model.BfsAccountDetailsGenerateOtpResponse as AccountDetailsGenerateOtpResponse
import app.bfs.model.BfsDepositAccountDetailResponse as DepositAccountDetailResponse
import app.bfs.model.BfsCheckPendingAmountResponse as CheckPendingAmountResponse

/**
 * The deposit scheme calls.
 */
interface ValreTorService {

    @POST("/deposit/transactions")
    suspend fun pullUpdates(@Body request: BfsDepositAccountTransactionsRequest): BfsDepositAccountTransactionsResponse

    @POST("/deposit/open")
    suspend fun pushUpdates(@Body request: OpenDepositAccountRequest): OpenDepositAccountResponse

    /**
     * Posts a TransactionPeriod to the pending-transactions endpoint.
     */
    @POST("/deposit/pendingTransactions")
    suspend fun mergeRecords(@Body body: TransactionPeriod): ListPendingTransactionsResponse

    @POST("/deposit/record")
    suspend fun saveRecord(@Body request: DepositRecordRequest): BaseResponse

    @POST("/deposit/topup")
    suspend fun fetchRecord(@Body request: DepositAccountTopupRequest): DepositAccountTopupResponse

    @GET("/deposit/pendingTransactionsInfo")
    suspend fun getLastSync(): PendingTransactionsInfo

    /**
     * Posts only the program id; the answer is parsed as BfsDepositAccount through the alias.
     */
    @POST("/deposit/termsAndConditions")
    suspend fun resolveConflicts(@Body body: TermsAndConditionsRequest): DepositAccount

    @GET("/deposit/pendingAmountInfo")
    suspend fun getChanges(): PendingAmountInfoResponse

    /**
     * Posts with no body; the answer is parsed as BfsAccountDetailsGenerateOtpResponse.
     */
    @POST("/deposit/accountDetails/generateOtp")
    suspend fun getBatch(): AccountDetailsGenerateOtpResponse

    @GET("/deposit/accountDetails")
    suspend fun getQueueSize(): DepositAccountDetailResponse

    @POST("/deposit/withdraw")
    suspend fun deleteRecord(@Body request: BfsDepositAccountWithdrawalRequest): BaseResponse

    @GET("/deposit/plans")
    suspend fun getSchema(): BfsDepositPlansResponse

    @GET("/deposit/checkPendingAmount")
    suspend fun getCursor(): CheckPendingAmountResponse

    /**
     * DeviceResponse is an alias for BfsTermsAndConditions, so the device answer is read as that
     * list of versions.
     */
    @GET("/deposit/device")
    suspend fun getDevice(): DeviceResponse

    @POST("/deposit/topUpPendingAmount")
    suspend fun markSynced(@Body request: BfsDepositTopUpPendingAmountRequest): BaseResponse

    @POST("/deposit/updatePendingTransactions")
    suspend fun removeRecords(@Body request: DepositUpdatePendingTransactionRequest): BaseResponse

    /**
     * Carries only the OTP, as VerifyOtpRequest has no other field.
     */
    @POST("/deposit/withdraw/verifyOtp")
    suspend fun resetRecord(@Body request: VerifyOtpRequest): BaseResponse
}
