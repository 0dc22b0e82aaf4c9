package remittance

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * API interface for remittance transaction operations.
 * Includes getting transaction details, transfer lists, and receipt generation.
 */
interface TransactionApi {
    
    /**
     * The Kotlin name referenceNo is sent as the query key digiRemitReferenceNo. A non-2xx status
     * throws HttpException.
     */
    @GET("/remittance/transactionDetails")
    suspend fun getTransactionDetails(@Query("digiRemitReferenceNo") referenceNo: String): BFSRemittanceTransactionDetailsResponse
    
    @POST("/remittance/transferList")
    suspend fun getTransferList(@Body request: TransferListRequest): TransferListResponse
    
    /**
     * Both documentName and file may be null in a successful response.
     */
    @POST("/remittance/generateReceipt")
    suspend fun generateReceipt(@Body receiptRequest: BFSReceiptRequest): ReceiptResponse
}
