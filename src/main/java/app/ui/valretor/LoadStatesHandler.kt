/*
 * Maps paging load states onto the fragment's view model status. A loading refresh posts an empty
 * event and a finished refresh posts a Success. A failed refresh posts a ResourceError whose
 * action retries the adapter.
 */
package app.ui.valretor

import dashboard.openbanking.TransactionListAdapter
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import api2.ApiException
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsFragment
import errorevent.UnknownErrorEvent
import app.jalvetor.postEmptyEvent
import resource.ResourceError
import resource.Success

internal class LoadStatesHandler(
	private val listController: TransactionListAdapter,
	private val fragment: ValreTorTransactionsFragment,
) : (CombinedLoadStates) -> Unit {
	override fun invoke(loadStates: CombinedLoadStates) {
		with(fragment) {
			// Only the source refresh state drives the status; mediator states are not read here.
			when (val state = loadStates.source.refresh) {
				is LoadState.Loading -> viewModel.statusLiveData.postEmptyEvent()
				is LoadState.NotLoading -> viewModel.statusLiveData.postValue(Success(Any()))
				is LoadState.Error -> viewModel.statusLiveData.postValue(
					ResourceError(
						UnknownErrorEvent(
							message = state.error,
							action = { listController.retry() }
						)
					)
				)
			}
			(loadStates.source.append as? LoadState.Error)?.error?.takeIf { it is ApiException }
				?.let { errorDisplayer.show(it) }
		}
	}
}
