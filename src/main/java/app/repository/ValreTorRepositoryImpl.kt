/*
 * Implements DataSyncApi, mostly by forwarding each call to ValreTorService and wrapping plain
 * arguments into the request objects the service takes. The only local state is the
 * depositTransactionId of the first transaction in the latest getDepositTransactions response.
 * getDeviceId hands that id back without a network call. The id is null until a response with a
 * non-empty transaction list arrives. Each later response overwrites it, possibly with null.
 */
package app.repository

import app.bfs.model.BfsAccountDetailsGenerateOtpResponse as AccountDetailsGenerateOtpResponse
import app.bfs.model.BfsDepositAccountTransactionsRequest
import app.bfs.model.BfsDepositAccountTransactionsResponse
import app.bfs.model.BfsDepositAccountWithdrawalRequest
import app.bfs.model.BfsDepositPlansResponse
import app.bfs.model.BfsDepositTopUpPendingAmountRequest
import app.bfs.model.BfsCheckPendingAmountResponse as CheckPendingAmountResponse
import app.bfs.model.BfsDepositAccount as DepositAccount
import app.bfs.model.BfsDepositAccountDetailResponse as DepositAccountDetailResponse
import app.bfs.model.BfsDepositAccountTopupRequest as DepositAccountTopupRequest
import app.bfs.model.BfsDepositAccountTopupResponse as DepositAccountTopupResponse
import app.bfs.model.DepositRecordRequest
import app.bfs.model.ValreTorService
import app.bfs.model.DepositUpdatePendingTransactionRequest
import app.bfs.model.BfsTermsAndConditions as DeviceResponse
import app.bfs.model.ListPendingTransactionsResponse
import app.bfs.model.OpenDepositAccountRequest
import app.bfs.model.PendingAmountInfoResponse
import app.bfs.model.PendingTransactionsInfo
import app.bfs.model.TermsAndConditionsRequest
import app.bfs.model.TransactionPeriod
import app.bfs.model.VerifyOtpRequest

class ValreTorRepositoryImpl(
    private val service: ValreTorService,
) : DataSyncApi {
    /**
     * Written only in getDepositTransactions and read only by getDeviceId.
     */
    private var latestTransactionId: String? = null

    override fun getDeviceId(): String? = latestTransactionId

    override suspend fun getDepositTransactions(request: BfsDepositAccountTransactionsRequest): BfsDepositAccountTransactionsResponse {
        // If pullUpdates throws, the also block never runs and the previously stored id stays.
        return service.pullUpdates(request).also {
            // Takes the first list entry, so the result depends on the order the service returns.
            // A null or empty list, or a null id on that entry, sets the field to null rather than
            // keeping the previous id.
            latestTransactionId = it.transactionList?.firstOrNull()?.depositTransactionId
        }
    }

    override suspend fun pushUpdates(request: OpenDepositAccountRequest) =
        service.pushUpdates(request)

    /**
     * These methods delegate one-to-one with no local state, and exceptions from the service reach
     * the caller unchanged.
     */
    override suspend fun mergeRecords(body: TransactionPeriod): ListPendingTransactionsResponse = service.mergeRecords(body)
    override suspend fun saveRecord(request: DepositRecordRequest): api2.BaseResponse = service.saveRecord(request)
    override suspend fun fetchRecord(request: DepositAccountTopupRequest): DepositAccountTopupResponse = service.fetchRecord(request)
    override suspend fun getLastSync(): PendingTransactionsInfo = service.getLastSync()
    override suspend fun resolveConflicts(body: TermsAndConditionsRequest): DepositAccount = service.resolveConflicts(body)
    override suspend fun getChanges(): PendingAmountInfoResponse = service.getChanges()
    override suspend fun getBatch(): AccountDetailsGenerateOtpResponse = service.getBatch()
    override suspend fun getQueueSize(): DepositAccountDetailResponse = service.getQueueSize()
    override suspend fun deleteRecord(request: BfsDepositAccountWithdrawalRequest): api2.BaseResponse = service.deleteRecord(request)
    override suspend fun getSchema(): BfsDepositPlansResponse = service.getSchema()
    override suspend fun getCursor(): CheckPendingAmountResponse = service.getCursor()
    override suspend fun getDevice(): DeviceResponse = service.getDevice()
    /**
     * Bundles the program id, the optional transaction id list and the version into one request;
     * the nullable list and version are passed through as given.
     */
    override suspend fun markSynced(programId: String, transactionIdList: List<String>?, version: String?): api2.BaseResponse {
        return service.markSynced(BfsDepositTopUpPendingAmountRequest(programId, transactionIdList, version))
    }

    /**
     * Wraps the id list in a request without checking it, so an empty list is still sent to the
     * service.
     */
    override suspend fun removeRecords(transactionIdList: List<String>): api2.BaseResponse {
        return service.removeRecords(DepositUpdatePendingTransactionRequest(transactionIdList))
    }

    /**
     * Wraps the otp string in a VerifyOtpRequest for the service's resetRecord call.
     */
    override suspend fun resetRecord(otp: String): api2.BaseResponse {
        return service.resetRecord(VerifyOtpRequest(otp))
    }
}
