/*
 * Loads the account list and transaction page 0, then emits one model that combines them. The
 * pager is reset only when transactions were requested, and its next page is read only if page 0
 * had transactions; otherwise the transaction list is null. ApiException is rethrown, and any
 * other failure is wrapped in OpenBankingDataException.
 */
package app.network

import api2.ApiException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<OpenBankingDataModel>.fetchOpenBankingData(
    useCase: GetOpenBankingDataUseCaseImpl,
    forceRefresh: Boolean,
    fetchTransactions: Boolean
) {
    try {
        val openBankingAccountListResponse = useCase.repository.setFilter(forceRefresh)
        // This response only decides the branch below; the emitted transaction list comes from the
        // pager, not from this response.
        val openBankingTransactionListResponse = useCase.repository.fetchPage(newPageNumber = 0, fetchTransactions)
        if (fetchTransactions) {
            // The reset runs after both fetches succeed, so a failed fetch leaves the pager
            // unchanged.
            useCase.transactionListPager.reset()
        }
        // A null list counts as empty, so both null and an empty list emit a null transaction
        // list.
        if (openBankingTransactionListResponse.transactions.isNullOrEmpty() == true) {
            emit(
                OpenBankingDataModel(
                    openBankingAccountList = openBankingAccountListResponse,
                    openBankingTransactionList = null
                )
            )
        } else {
            emit(
                OpenBankingDataModel(
                    openBankingAccountList = openBankingAccountListResponse,
                    openBankingTransactionList = useCase.transactionListPager.nextPage()
                )
            )
        }
    } catch (e: ApiException) {
        throw e
    } catch (e: Throwable) {
        throw OpenBankingDataException()
    }
}
