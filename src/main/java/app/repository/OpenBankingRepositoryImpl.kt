/*
 * Forwards open-banking report, account and transaction calls to OpenBankingService, and keeps the
 * account list and pages of the transaction list in memory. A coroutine started at construction
 * watches the session state. Whenever the state turns INACTIVE, it empties both caches and
 * increments a generation counter. Each caching method reads that counter before its network call
 * and stores the result only if the counter is unchanged afterwards. A response still in flight
 * when the session ended is therefore returned to its caller but never cached.
 */
package app.repository

import app.banking.request.OpenBankingAccountListResponse
import app.banking.request.OpenBankingPfmAllTransactionListRequest
import app.banking.request.OpenBankingPfmTransactionListRequest
import app.banking.request.OpenBankingSaveUserInfoRequest
import app.banking.request.OpenBankingService
import app.banking.request.OpenBankingTransactionListRequest
import app.banking.request.OpenBankingTransactionListResponse
import app.session.SessionPhase
import app.session.SessionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenBankingRepositoryImpl(
    private val openBankingService: OpenBankingService,
    private val session: SessionRepository,
) : ReportApi {
    private var accountsCache: OpenBankingAccountListResponse? = null
    /**
     * Keyed by page offset; each entry is the response the service returned for that offset.
     */
    private val transactionsCache = HashMap<Int, OpenBankingTransactionListResponse>()
    /**
     * Compared before and after a fetch to detect that the session ended while the request was
     * running.
     */
    @Volatile private var sessionGeneration = 0

    init {
        // Drop cached data once the session becomes inactive
        CoroutineScope(Dispatchers.Main).launch {
            session.state.collect { state ->
                if (state == SessionPhase.INACTIVE) {
                    sessionGeneration++
                    accountsCache = null
                    transactionsCache.clear()
                }
            }
        }
    }

    /**
     * The report, paging, filter and detail calls pass straight through to the service and are
     * never cached.
     */
    override suspend fun submitReport(authCode: String) = openBankingService.submitReport(authCode)
    override suspend fun fetchReport(accountId: String?, dateFrom: String?, dateTo: String?, currency: String?) = openBankingService.fetchReport(accountId, dateFrom, dateTo, currency)
    override suspend fun listReports() = openBankingService.listReports()
    override suspend fun searchReports(accountId: String?, dateFrom: String?, dateTo: String?) = openBankingService.searchReports(accountId, dateFrom, dateTo)
    override suspend fun exportReport(authCode: String, state: String) = openBankingService.exportReport(
        OpenBankingSaveUserInfoRequest(authCode, state)
    )
    override suspend fun listAccounts(refresh: Boolean): OpenBankingAccountListResponse {
        // refresh=true discards the stored list and forces a network call; the fresh result is
        // then stored as usual.
        if (refresh) accountsCache = null
        if (accountsCache == null) {
            // Example: the counter is 0 when the request starts; if the session turns INACTIVE
            // before it returns, the counter becomes 1, the check fails, and the list is returned
            // but not cached.
            val generation = sessionGeneration
            val fetched = openBankingService.listAccounts()
            if (generation == sessionGeneration) accountsCache = fetched
            return fetched
        }
        return accountsCache!!
    }

    override suspend fun pageResults(offset: Int, categoryId: Int, currency: String, startDate: String, categoryName: String?) = openBankingService.pageResults(
        OpenBankingPfmTransactionListRequest(offset, categoryId, currency, startDate, categoryName)
    )
    override suspend fun listTransactions(offset: Int, refresh: Boolean): OpenBankingTransactionListResponse {
        // refresh=true clears every stored page, not only the requested offset, so later calls for
        // other offsets also go back to the service.
        if (refresh) transactionsCache.clear()
        // On a hit, the stored page is returned without a request; for example, a second call with
        // offset 20 and refresh false reuses the first response for offset 20.
        if (transactionsCache.containsKey(offset)) {
            return transactionsCache[offset]!!
        }
        // The same generation check as in listAccounts keeps a page fetched across a session end
        // out of the cache.
        val generation = sessionGeneration
        val response = openBankingService.listTransactions(OpenBankingTransactionListRequest(offset))
        if (generation == sessionGeneration) transactionsCache[offset] = response
        return response
    }

    override suspend fun filterByLocation(offset: Int, dateFrom: String?, dateTo: String?, minAmount: Double?, maxAmount: Double?, searchKeywords: String?) = openBankingService.filterByLocation(
        OpenBankingPfmAllTransactionListRequest(offset, dateFrom, dateTo, minAmount, maxAmount, searchKeywords)
    )
    override suspend fun fetchDetail(id: String) = openBankingService.fetchDetail(id)
}
