/*
 * Deposit account calls: opening accounts, transactions, pending amounts, top-ups, withdrawals,
 * plans and terms, as the request and response types show. Several Bfs model types are imported
 * under shorter aliases, so a return type here may not match the class name used elsewhere. Only
 * getDeviceId does not suspend.
 */
package app.repository

import app.bfs.model.BfsAccountDetailsGenerateOtpResponse as AccountDetailsGenerateOtpResponse
import app.bfs.model.BfsCheckPendingAmountResponse as CheckPendingAmountResponse
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.BfsDepositAccountDetailResponse as DepositAccountDetailResponse
import app.bfs.model.BfsDepositAccountTopupRequest as DepositAccountTopupRequest
import app.bfs.model.BfsDepositAccountTopupResponse as DepositAccountTopupResponse
import app.bfs.model.BfsDepositAccountTransactionsRequest
import app.bfs.model.BfsDepositAccountTransactionsResponse
import app.bfs.model.BfsDepositAccountWithdrawalRequest
import app.bfs.model.BfsDepositPlansResponse
import app.bfs.model.DepositRecordRequest
import app.bfs.model.BfsTermsAndConditions as DeviceResponse
import app.bfs.model.ListPendingTransactionsResponse
import app.bfs.model.OpenDepositAccountRequest
import app.bfs.model.OpenDepositAccountResponse
import app.bfs.model.PendingAmountInfoResponse
import app.bfs.model.PendingTransactionsInfo
import app.bfs.model.TermsAndConditionsRequest
import app.bfs.model.TransactionPeriod

/**
 * The deposit scheme repository.
 */
interface DataSyncApi {
    /**
     * Nullable and non-suspending: callers must handle a missing id.
     */
    fun getDeviceId(): String?

    suspend fun getDepositTransactions(request: BfsDepositAccountTransactionsRequest): BfsDepositAccountTransactionsResponse

    suspend fun pushUpdates(request: OpenDepositAccountRequest): OpenDepositAccountResponse

    suspend fun mergeRecords(body: TransactionPeriod): ListPendingTransactionsResponse

    /**
     * BaseResponse is written with its package because it is not imported here.
     */
    suspend fun saveRecord(request: DepositRecordRequest): api2.BaseResponse

    suspend fun fetchRecord(request: DepositAccountTopupRequest): DepositAccountTopupResponse

    suspend fun getLastSync(): PendingTransactionsInfo

    /**
     * DepositAccount is an alias of BfsDepositAccount.
     */
    suspend fun resolveConflicts(body: TermsAndConditionsRequest): DepositAccount

    suspend fun getChanges(): PendingAmountInfoResponse

    /**
     * AccountDetailsGenerateOtpResponse aliases BfsAccountDetailsGenerateOtpResponse, the type
     * AccountApi.getBalance also returns.
     */
    suspend fun getBatch(): AccountDetailsGenerateOtpResponse

    suspend fun getQueueSize(): DepositAccountDetailResponse

    suspend fun deleteRecord(request: BfsDepositAccountWithdrawalRequest): api2.BaseResponse

    suspend fun getSchema(): BfsDepositPlansResponse

    /**
     * CheckPendingAmountResponse aliases BfsCheckPendingAmountResponse.
     */
    suspend fun getCursor(): CheckPendingAmountResponse

    /**
     * DeviceResponse is an alias of BfsTermsAndConditions.
     */
    suspend fun getDevice(): DeviceResponse

    /**
     * transactionIdList and version may be null, so programId alone is a complete call.
     */
    suspend fun markSynced(programId: String, transactionIdList: List<String>?, version: String?): api2.BaseResponse

    /**
     * Unlike markSynced, the id list here is non-null.
     */
    suspend fun removeRecords(transactionIdList: List<String>): api2.BaseResponse

    suspend fun resetRecord(otp: String): api2.BaseResponse
}
