/*
 * Transfer history: a paged list, receipts, emailing a receipt, transfer details and a plain list.
 * GetIxteVioListUseCaseImpl and GetIxteVioDetailUseCaseImpl both take it as their repository.
 */
package app.repository

import remittance.BFSRemittanceTransactionDetailsResponse
import remittance.ReceiptResponse
import remittance.RemittanceTransferInfo
import remittance.TransferListResponse
import remittance.TransferType

/**
 * The transfer history repository.
 */
interface SearchApi {
    /**
     * Only page is required; count, type and both dates may be null.
     */
    suspend fun listMatches(page: Int, count: Int?, type: TransferType?, fromDate: String?, toDate: String?): TransferListResponse

    suspend fun search(transactionReferenceNo: String): ReceiptResponse

    /**
     * Returns Unit, and emailList must be an ArrayList.
     */
    suspend fun batchSearch(transactionReferenceNo: String, emailList: ArrayList<String>)

    suspend fun suggest(referenceNo: String): BFSRemittanceTransactionDetailsResponse

    /**
     * Returns a MutableList, so callers may change the list they get.
     */
    suspend fun filterResults(count: Int?, upload: TransferType?): MutableList<RemittanceTransferInfo>
}
