/*
 * Turns paging load states of the recent-transfers list into the fragment view model's loading and
 * error flags. The source refresh state drives the loading flag and leads to one of three
 * outcomes: an empty state, a cleared error, or a full error with a retry. The source append state
 * is checked on its own after that, and only API errors from it reach the fragment's error
 * displayer.
 */
package app.ixtevio.ui

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import api2.ApiException
import app.di.CharSequenceDescription
import app.resources.StringIds
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.BaseRecentTransfersFragment
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.RecentTransfersViewModel
import dashboard.openbanking.TransactionListAdapter

class RecentTransfersLoadStateObserver(
    private val adapter: TransactionListAdapter,
    private val fragment: BaseRecentTransfersFragment<*>
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(loadStates: CombinedLoadStates) {
        // Only the source refresh state is read here, not the mediator states.
        when (val state = loadStates.source.refresh) {
            is LoadState.Loading -> fragment.viewModel.isLoading.value = true
            is LoadState.NotLoading -> {
                fragment.viewModel.isLoading.value = false
                // Show the empty state when nothing was loaded
                if (adapter.itemCount < 1) {
                    // The empty state is set immediately, just as the non-empty branch clears
                    // the error immediately.
                    fragment.viewModel.errorState.value =
                        ErrorModel(
                            icon = ErrorModel.Icon.InfoIcon(),
                            title = CharSequenceDescription(StringIds.remittanceInternationalTransfer_ixteVio_emptyState_text)
                        )
                } else {
                    // For example, with 0 items the error state gets the info-icon empty model;
                    // with 3 items it is reset to null, which removes any earlier empty or error
                    // view.
                    fragment.viewModel.errorState.value = null
                }
            }
            is LoadState.Error -> {
                fragment.viewModel.showError(
                    cause = state.error as Throwable,
                    onClick = RecentTransfersLoadErrorRetry(adapter)
                )
                // The loading flag is cleared after the error is handed to the view model.
                fragment.viewModel.isLoading.value = false
            }
        }
        // An append failure leaves the already loaded list in place. A non-API append error is not
        // shown at all.
        when (val appendState = loadStates.source.append) {
            is LoadState.Error -> {
                if (appendState.error is ApiException) {
                    fragment.errorDisplayer.showError(appendState.error as Throwable)
                }
            }
            else -> Unit
        }
    }
}
