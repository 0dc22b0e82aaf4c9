/*
 * Loads the transactions of one deposit account into the detail view model's listItems and states.
 * invokeSuspend submits accountId and the optional queryKey to the use case and wraps the result
 * as a resource flow. The private collector then fills the list on success and moves states out of
 * loading on both success and error.
 */
package valretor

import adapter.ListItem
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel
import app.bfs.support.DatePattern
import kotlinx.coroutines.flow.FlowCollector
import app.jalvetor.postEmptyEvent
import app.bfs.model.BfsDepositAccountTransactionsResponse
import com.valranix.bfs.R
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResourceFlow
import app.ui.valretor.DepositTransactionUIModel as DepositTransactionUiModel

internal class GetDepositTransactions(
    private val viewModel: ActiveDepositSchemeDetailViewModel,
    private val accountId: String,
    private val queryKey: String?
) {

    suspend fun invokeSuspend() {
        viewModel.getDepositTransactionsUseCase.submitRequest(
            accountId,
            queryKey
        ).asResourceFlow()
            .collect(GetDepositTransactionsCollector(viewModel))
    }

    /**
     * Posts up to four deposit transactions and updates the transactions state
     */
    private class GetDepositTransactionsCollector(
        private val viewModel: ActiveDepositSchemeDetailViewModel
    ) : FlowCollector<Resource<BfsDepositAccountTransactionsResponse>> {
        override suspend fun emit(value: Resource<BfsDepositAccountTransactionsResponse>) {

            val data = viewModel.listItems

            when (value) {
                is Success -> {
                    data.postValue(
                        value.data?.transactionList?.take(4)?.map {
                            // Each transaction is wrapped with the deposit transaction row layout
                            // so the list adapter can bind it.
                            ListItem(
                                DepositTransactionUiModel.DepositTransactionUiModelFactory.create(
                                    it,
                                    DatePattern.SHORT_NAME_DAY_WITH_SHORT_DATE_MONTH
                                ),
                                R.layout.item_deposit_scheme_transaction,
                                5
                            )
                        } ?: arrayListOf()
                    )

                    // The Success payload is a bare placeholder object; observers only use it as a
                    // signal that loading has finished.
                    viewModel.states.postValue(Success(Any()))
                }

                is ResourceError -> {
                    // An error is also reported as Success, so the state leaves loading either
                    // way. listItems keeps its previous value.
                    viewModel.states.postValue(Success(Any()))
                }

                is Loading -> {
                    // While the request runs, states gets an empty event instead of a Success.
                    viewModel.states.postEmptyEvent()
                }
            }
        }
    }
}
