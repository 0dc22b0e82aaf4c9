/*
 * Open banking calls: connecting with an auth code, accounts, transactions with several filter
 * forms, reports and categories. Two members have default bodies built on listAccounts and
 * listTransactions, so implementations only need the abstract calls.
 */
package app.repository

import api2.BaseResponse
import app.banking.request.CategoryListResponse
import app.banking.request.OpenBankingAccountListResponse
import app.banking.request.OpenBankingSaveUserInfoResponse
import app.banking.request.AccountFormInput
import app.banking.request.OpenBankingTransactionListResponse
import app.banking.request.ReportResponse
import kotlinx.coroutines.flow.flow

/**
 * The open banking repository: connected accounts, their transactions and spending insights.
 */
interface ReportApi {
    suspend fun submitReport(authCode: String): BaseResponse

    /**
     * fetchReport and searchReports both return ReportResponse; searchReports takes no currency.
     */
    suspend fun fetchReport(accountId: String?, dateFrom: String?, dateTo: String?, currency: String?): ReportResponse

    suspend fun listReports(): AccountFormInput

    suspend fun searchReports(accountId: String?, dateFrom: String?, dateTo: String?): ReportResponse

    suspend fun exportReport(authCode: String, state: String): OpenBankingSaveUserInfoResponse

    suspend fun listAccounts(refresh: Boolean): OpenBankingAccountListResponse

    /**
     * Default: a cold flow that calls listAccounts(refresh) on each collection and emits its
     * single result.
     */
    fun fetchOpenBankingData(refresh: Boolean, includeAll: Boolean) = flow { emit(listAccounts(refresh)) }

    /**
     * Only categoryName may be null.
     */
    suspend fun pageResults(offset: Int, categoryId: Int, currency: String, startDate: String, categoryName: String?): OpenBankingTransactionListResponse

    suspend fun listTransactions(offset: Int, refresh: Boolean): OpenBankingTransactionListResponse

    /**
     * Default: forwards pageIndex as listTransactions' offset and includeAll as its refresh flag.
     */
    suspend fun fetchPage(pageIndex: Int, includeAll: Boolean) = listTransactions(pageIndex, includeAll)

    /**
     * Every filter except offset may be null.
     */
    suspend fun filterByLocation(offset: Int, dateFrom: String?, dateTo: String?, minAmount: Double?, maxAmount: Double?, searchKeywords: String?): OpenBankingTransactionListResponse

    suspend fun fetchDetail(id: String): CategoryListResponse
}
