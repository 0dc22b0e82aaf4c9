/*
 * Builds the paging flow from the view model's account and sort order, caches it in
 * viewModelScope, wraps it as Resource and collects it into the handler. A Success posts its page
 * data to pagingLiveData. An error reaches emitError only when it is an ApiException.
 */
package app.ui.valretor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import api2.ApiException
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.transactions.ValreTorTransactionsViewModel
import kotlinx.coroutines.flow.collect
import adapter.ListItem
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

internal class PagingDataCollectionJob(
	private val model: ValreTorTransactionsViewModel,
) {
	/**
	 * Suspends for as long as the flow is collected. A null accountId is passed as an empty
	 * string.
	 */
	internal suspend fun run() = model
		.depositTransactionsPagingUseCase(model.accountId.orEmpty(), model.sortOrder)
		.cachedIn(model.viewModelScope)
		.toResourceFlow()
		.collect(PagingDataEventHandler(model))

	private class PagingDataEventHandler(
		private val model: ValreTorTransactionsViewModel,
	) : suspend (Resource<PagingData<ListItem>>) -> Unit {
		override suspend fun invoke(result: Resource<PagingData<ListItem>>) {
			when (result) {
				is Success -> (model.pagingLiveData as MutableLiveData<PagingData<ListItem>>)
					.postValue(result.value)
				is ResourceError -> {
					val throwable = result.error
					if (throwable is ApiException) {
						model.emitError(throwable)
					}
				}
			}
		}
	}
}
