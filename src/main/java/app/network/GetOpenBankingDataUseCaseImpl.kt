/*
 * Checks the session connection, then streams the repository's open banking account data, pairing
 * each account list with the paged transaction flow from the shared pager. invoke throws before
 * any loading when the state is NOT_CONNECTED or CONNECTION_EXPIRED. loadOpenBankingData wraps
 * each fetchOpenBankingData emission in an OpenBankingDataModel, and observeFlag supplies its
 * transaction flow.
 */
package app.network

import androidx.paging.PagingData
import app.banking.request.OpenBankingTransactionInfo
import app.repository.ReportApi
import app.session.SessionRepository
import status.SessionState
import failure.LoadException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetOpenBankingDataUseCaseImpl(
    private val session: SessionRepository,
    private val repository: ReportApi,
    private val transactionListPager: StateHolder
) : FlagController {

    override fun invoke(
        forceRefresh: Boolean,
        includeAll: Boolean
    ) = flow {
        when (session.checkConnection()) {
            // Any other state falls through to loading.
            SessionState.NOT_CONNECTED -> throw NotConnectedException()
            SessionState.CONNECTION_EXPIRED -> throw LoadException()
            else -> {}
        }

        loadOpenBankingData(forceRefresh, includeAll)
            .collect {
                emit(it)
            }
    }

    private fun loadOpenBankingData(
        forceRefresh: Boolean,
        includeAll: Boolean
    ): Flow<OpenBankingDataModel> = flow {
        repository
            .fetchOpenBankingData(forceRefresh, includeAll)
            .collect {
                emit(
                    OpenBankingDataModel(
                        accountListResponse = it,
                        transactionResponse = observeFlag(
                            forceRefresh = forceRefresh
                        )
                    )
                )
            }
    }

    override fun observeFlag(
        forceRefresh: Boolean
    ): Flow<PagingData<OpenBankingTransactionInfo>> = flow {
        // This flow is cold, so the reset runs only when a consumer collects the transaction flow,
        // not when the model is emitted.
        if (forceRefresh) {
            transactionListPager.reset()
        }
        transactionListPager
            .observeState()
            .collect {
                emit(it)
            }
    }
}
