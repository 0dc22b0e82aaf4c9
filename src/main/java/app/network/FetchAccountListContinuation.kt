/*
 * Emits one model holding the account list from setFilter and no transaction list. ApiException is
 * rethrown unchanged; any other Throwable, including one thrown by the collector during emit,
 * becomes OpenBankingDataException.
 */
package app.network

import api2.ApiException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<OpenBankingDataModel>.fetchOpenBankingAccountList(
    useCase: GetOpenBankingDataUseCaseImpl,
    forceRefresh: Boolean,
) {
    try {
        val openBankingAccountListResponse =
            useCase.repository.setFilter(forceRefresh)
        emit(
            OpenBankingDataModel(
                openBankingAccountList = openBankingAccountListResponse,
                openBankingTransactionList = null
            )
        )
    } catch (e: ApiException) {
        throw e
    } catch (e: Throwable) {
        throw OpenBankingDataException()
    }
}
