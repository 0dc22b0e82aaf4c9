/*
 * Reacts to each combined load-state change of the transaction list and mirrors it into the
 * fragment's view model. The refresh state decides the loadingState value and whether an
 * empty-list or error model goes into errorState. The append state only surfaces ApiException
 * failures. The viewModel field holds the list adapter, whose itemCount and retry are used, while
 * the actual view model is reached through fragment.viewModel.
 */
package cardtransactions

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import api2.ApiException
import app.di.CharSequenceDescription
import app.resources.StringIds
import app.ui.display.BfsExceptionWrapper
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.card.transactions.CardTransactionsFragment
import dashboard.openbanking.TransactionListAdapter

internal class CardTransactionsStateObserver(
    private val fragment: CardTransactionsFragment,
    private val viewModel: TransactionListAdapter
) : Function1<CombinedLoadStates, Unit> {

    override fun invoke(loadStates: CombinedLoadStates) {
        when (loadStates.source.refresh) {
            is LoadState.Loading -> fragment.viewModel.loadingState.value = 1
            is LoadState.NotLoading -> {
                // When refresh finishes with no items, an info model is shown whose title depends
                // on whether a filter is active. A null filterActiveState counts as not filtered.
                if (viewModel.itemCount < 1) {
                    fragment.viewModel.errorState.postValue(
                        ErrorModel(
                            icon = ErrorModel.Icon.InfoIcon(),
                            title = if (fragment.viewModel.filterActiveState.value == true) {
                                CharSequenceDescription(StringIds.cardsTransactionScreen_emptyFiltered_label)
                            } else {
                                CharSequenceDescription(StringIds.cardsTransactionScreen_emptyDefault_label)
                            }
                        )
                    )
                    fragment.viewModel.loadingState.postValue(2)
                } else {
                    fragment.viewModel.loadingState.value = 0
                }
            }
            is LoadState.Error -> {
                // The enclosing branch guarantees this cast succeeds.
                val state = loadStates.source.refresh as LoadState.Error
                when (state.error) {
                    is ApiException -> {
                        // ApiException errors are cleared from errorState and handed to the
                        // fragment's errorDisplayer instead of being shown as an inline error
                        // model.
                        fragment.viewModel.errorState.value = null
                        fragment.errorDisplayer.showError(
                            state.error
                        )
                    }
                    else -> {
                        // Any other error becomes an inline error model whose retry button calls
                        // retry on the adapter.
                        val exceptionWrapper =
                            BfsExceptionWrapper.ExceptionWrapperFactory.fromThrowable(
                                state.error
                            )
                        fragment.viewModel.errorState.value =
                            ErrorModel(
                                icon = ErrorModel.Icon.ErrorIcon(),
                                title = exceptionWrapper.title,
                                description = exceptionWrapper.message,
                                button = ErrorModel.ErrorButton.RetryButton {
                                    viewModel.retry()
                                }
                            )
                    }
                }
                // Both error paths end with loadingState 2, the same value used for the empty
                // list.
                fragment.viewModel.loadingState.value = 2
            }
        }
        // Append failures only reach the user when they are ApiException. Other append errors and
        // all non-error append states change nothing.
        when (loadStates.source.append) {
            is LoadState.Error -> {
                val state = loadStates.source.append as LoadState.Error
                when (state.error) {
                    is ApiException -> {
                        fragment.errorDisplayer.showError(
                            state.error
                        )
                    }
                }
            }
            else -> Unit
        }
    }
}
