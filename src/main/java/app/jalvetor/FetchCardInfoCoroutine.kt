/*
 * Runs the view model's card-information use case and turns each Resource it emits into an event
 * on the view model's events LiveData. run collects the flow with a private handler. Loading posts
 * an empty event. Success posts a Success that carries only a bare Any, so the fetched data is
 * dropped. An error posts a retryable UI exception whose retry starts a fresh run.
 */
package app.jalvetor

import androidx.lifecycle.viewModelScope
import app.ui.display.BfsExceptionWrapper
import app.ui.display.RetryableUiException
import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import resource.ResourceError
import resource.Loading as ResourceLoading
import resource.Success as ResourceSuccess
import resource.asResource

internal class FetchCardInfoCoroutine(
    private val model: CardDetailsPasscodeInputViewModel
) {
    /**
     * Suspends until the use case flow completes, and every emission goes through one handler
     * bound to the same model.
     */
    suspend fun run() = model.fetchCardInformationIfNotInCacheUseCase().asResource().collect(
        FetchCardInfoResultHandler(model)
    )

    private class FetchCardInfoResultHandler(
        private val model: CardDetailsPasscodeInputViewModel
    ) : FlowCollector<Resource<*>> {

        override suspend fun emit(value: Resource<*>) {
            when (value) {
                is ResourceLoading -> postEmptyEvent(model.events)
                is ResourceError -> {
                    val error = value.throwable

                    // The wrapper is built from the same throwable three times: its title becomes
                    // the primary action, its message the secondary action, and its throwable the
                    // cause.
                    model.events.postValue(
                        ResourceError(
                            RetryableUiException(
                                primaryAction = BfsExceptionWrapper.fromThrowable(error).title,
                                secondaryAction = BfsExceptionWrapper.fromThrowable(error).message,
                                cause = BfsExceptionWrapper.fromThrowable(error).throwable,
                                retryAction = {
                                    model.viewModelScope.launch {
                                        // Retry creates a new instance in viewModelScope, so it
                                        // ends when the view model is cleared, and a further error
                                        // posts another retryable exception.
                                        FetchCardInfoCoroutine(model).run()
                                    }
                                }
                            )
                        )
                    )
                }
                is ResourceSuccess -> model.events.postValue(ResourceSuccess(Any()))
            }
        }

    }

}
