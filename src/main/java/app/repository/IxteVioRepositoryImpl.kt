/*
 * Forwards transfer-history, receipt and transaction-detail calls to TransactionApi, wrapping
 * arguments into request objects. Three of its five methods return the service result unchanged,
 * batchSearch discards it, and filterResults keeps only the transfer list as a mutable copy that
 * is empty when the service sends none.
 */
package app.repository

import remittance.BFSReceiptRequest
import remittance.BFSRemittanceTransactionDetailsResponse
import remittance.ReceiptResponse
import remittance.RemittanceTransferInfo
import remittance.TransactionApi
import remittance.TransferListRequest
import remittance.TransferListResponse
import remittance.TransferType

class IxteVioRepositoryImpl(
    private val service: TransactionApi
) : SearchApi {

    /**
     * page goes straight into the offset field, and the date strings are passed by position after
     * count.
     */
    override suspend fun listMatches(
        page: Int,
        count: Int?,
        type: TransferType?,
        fromDate: String?,
        toDate: String?
    ): TransferListResponse =
        service.getTransferList(TransferListRequest(type = type, offset = page, count = count, fromDate, toDate))

    override suspend fun search(b: String): ReceiptResponse =
        service.generateReceipt(BFSReceiptRequest(b, null))

    /**
     * Callers learn of failure only through a thrown exception, since the receipt response is
     * dropped.
     */
    override suspend fun batchSearch(b: String, m: ArrayList<String>) {
        service.generateReceipt(BFSReceiptRequest(b, m))
    }

    override suspend fun suggest(n: String): BFSRemittanceTransactionDetailsResponse =
        service.getTransactionDetails(n)

    // Always requests the first page.
    override suspend fun filterResults(count: Int?, upload: TransferType?): MutableList<RemittanceTransferInfo> =
        service.getTransferList(TransferListRequest(type = upload, offset = 0, count = count, null, null)).transferList.orEmpty().toMutableList()
}
