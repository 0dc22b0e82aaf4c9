/*
 * Requests the credentials for the child user through the view model's use case and collects the
 * resulting flow, mapping each resource state to view-model output. Loading posts an empty
 * navigation event, an error goes to emitError, and success data is set on toastEvents. invoke
 * suspends until the flow completes.
 */
package app.ixrerex

import androidx.lifecycle.MutableLiveData
import app.analytics.PushEventType as LoginStatusSink
import app.jalvetor.LiveDataEvents
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toFlow
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

internal class RetryClickCoroutine(
    private val viewModel: ChildIxrerexLoadingViewModel
) {

    suspend operator fun invoke() {
        val requestFlow = viewModel.getJalvoLiaCredentialsUseCase.create(
            LoginStatusSink.DOUGH_CARD,
            viewModel.kidUserId, null
        ).toFlow()

        requestFlow.onEach { resource ->
            when (resource) {
                is Loading -> LiveDataEvents.postEmptyEvent(viewModel.navigationEvents)
                is ResourceError -> viewModel.emitError(resource.throwable)
                is Success -> (viewModel.toastEvents as MutableLiveData<Any?>).value = resource.data
            }
        }.collect()
    }
}
