/*
 * Reloads the local recipient list and mirrors each loading, success or error step into the view
 * model's LiveData. load resets the receivers use case, wraps its receiver flow with
 * FlowUtils.resourceFlow and suspends until the flow completes, passing every Resource to
 * RecipientListCollector.emit. Errors go to handleError with a callback that calls
 * loadLocalRecipients, so a retry starts the same path again.
 */
package app.transfer.recipient2

import androidx.lifecycle.MutableLiveData
import app.dashboard.card.LiveDataPoster
import resource.FlowUtils
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import remittance.LocalTransferListReceiverInfo

class LocalRecipientListLoader(
    private val viewModel: ManageLocalAndInternationalRecipientViewModel
) {

    suspend fun load() {
        viewModel.localTransferReceiversUseCase.reset()
        FlowUtils
            .resourceFlow(viewModel.localTransferReceiversUseCase.getReceivers())
            .onEach(RecipientListCollector(viewModel)::emit)
            .collect()
    }

    class RecipientListCollector(
        private val viewModel: ManageLocalAndInternationalRecipientViewModel
    ) {

        suspend fun emit(request: Resource<List<LocalTransferListReceiverInfo>>) {
            when (request) {
                is Success -> {
                    // On success the error state is cleared before the list is published. The cast
                    // requires localRecipients to be a MutableLiveData, and assigning value
                    // directly must happen on the main thread.
                    viewModel.errorState.value = null
                    (viewModel.localRecipients as MutableLiveData<List<LocalTransferListReceiverInfo>>).value = request.data
                    // Success posts 1 and Loading posts 0 to loadingState through LiveDataPoster.
                    LiveDataPoster.postValue(1, viewModel.loadingState)
                }
                is ResourceError -> {
                    viewModel.handleError(
                        request.throwable,
                        RecipientListRefreshCallback(viewModel)
                    )
                }
                is Loading -> {
                    LiveDataPoster.postValue(0, viewModel.loadingState)
                }
            }
        }

        class RecipientListRefreshCallback(
            private val viewModel: ManageLocalAndInternationalRecipientViewModel
        ) : Function0<Unit> {

            override fun invoke() {
                viewModel.loadLocalRecipients()
            }
        }
    }
}
