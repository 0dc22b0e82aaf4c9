/*
 * Maps each open banking endpoint to a suspend function. The disconnect, summary, merchants and
 * categories calls pass their filters as query parameters. The transaction lists and saving user
 * info post a request body. Several calls share ReportResponse or
 * OpenBankingTransactionListResponse.
 */
package app.banking.request

import api2.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The open banking calls: connected accounts, their transactions and the spending insights.
 */
interface OpenBankingService {

    /**
     * Disconnects one account; its id travels as a query parameter, not in a body.
     */
    @POST("/openBanking/disconnect")
    suspend fun submitReport(@Query("accountId") accountId: String): BaseResponse

    @GET("/openBanking/pfm/monthlyChange")
    suspend fun fetchReport(
        @Query("accountId") accountId: String?,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
        @Query("currency") currency: String?,
    ): ReportResponse

    /** The other bank's sign-in page (accountName) and the callback url it returns to (iban). */
    @GET("/openBanking/addAccount")
    suspend fun listReports(): AccountFormInput

    @GET("/openBanking/pfm/merchants")
    suspend fun searchReports(
        @Query("accountId") accountId: String?,
        @Query("dateFrom") dateFrom: String?,
        @Query("dateTo") dateTo: String?,
    ): ReportResponse

    @POST("/openBanking/saveUserInfo")
    suspend fun exportReport(@Body request: OpenBankingSaveUserInfoRequest): OpenBankingSaveUserInfoResponse

    @GET("/openBanking/accounts")
    suspend fun listAccounts(): OpenBankingAccountListResponse

    /**
     * These three transaction endpoints share one response type, but each takes its own request
     * body.
     */
    @POST("/openBanking/pfm/categoryTransactions")
    suspend fun pageResults(@Body request: OpenBankingPfmTransactionListRequest): OpenBankingTransactionListResponse

    @POST("/openBanking/transactions")
    suspend fun listTransactions(@Body request: OpenBankingTransactionListRequest): OpenBankingTransactionListResponse

    @POST("/openBanking/pfm/transactions")
    suspend fun filterByLocation(@Body request: OpenBankingPfmAllTransactionListRequest): OpenBankingTransactionListResponse

    @GET("/openBanking/pfm/categories")
    suspend fun fetchDetail(@Query("date") date: String): CategoryListResponse
}
