/*
 * Loads the stolen card information for the model's kidUserId and writes each result into the
 * model's LiveData. A loading result posts an empty event. An error posts a ResourceError whose
 * retry action runs a fresh instance of this action. A success sets stolenCardInfoLiveData
 * directly with setValue, so invoke has to run on the main thread. It also posts the success and
 * true to isLoadingLiveData.
 */
package app.ralvafen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.jalvetor.postEmptyEvent
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.ui.display.RetryableUiException
import com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardViewModel
import kotlinx.coroutines.launch
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResourceFlow

class RequestStolenCardInfoAction(private val model: RalvaFenCardViewModel) {

    /**
     * Suspends until the flow finishes, handling every emitted resource in order.
     */
    suspend operator fun invoke() {
        val stolenCardInformationUseCaseFlow =
            model.getStolenCardInformationUseCase(model.kidUserId).asResourceFlow()

        stolenCardInformationUseCaseFlow.collect { resource ->
            when (resource) {
                is Loading -> {
                    model.resultLiveData.postEmptyEvent()
                }
                is ResourceError -> {
                    // Wrapping normalises the throwable, and the wrapper's throwable becomes the
                    // cause of the retryable exception.
                    val exceptionWrapper = ExceptionWrapper.fromThrowable(resource.throwable)
                    model.resultLiveData.postValue(
                        ResourceError(
                            RetryableUiException(
                                cause = exceptionWrapper.throwable,
                                retryAction = {
                                    model.viewModelScope.launch {
                                        // Retry launches in the model's viewModelScope, so it is
                                        // cancelled along with the view model.
                                        RequestStolenCardInfoAction(model).invoke()
                                    }
                                },
                            )
                        )
                    )
                }
                is Success -> {
                    (model.stolenCardInfoLiveData as MutableLiveData<Any?>).value = resource.data
                    // Posts a Success that wraps the whole resource, not only its data.
                    model.resultLiveData.postValue(Success(resource))
                    model.isLoadingLiveData.postValue(true)
                }
            }
        }
    }
}
