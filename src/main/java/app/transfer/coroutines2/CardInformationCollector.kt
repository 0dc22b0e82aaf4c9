/*
 * Runs the card information use case as a resource flow and routes each emission to the view
 * model. Loading posts an empty event, errors go through emitError, and success posts the result
 * plus the card status taken from its data. The collector suspends until the flow finishes.
 */
package app.transfer.coroutines2

import app.card.model.CardInformationUIModel as CardInformationUiModel
import app.jalvetor.postEmptyEvent
import com.valranix.bfs.presentation.ui.dashboard.transfer.TransferViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import resource.asResource

class CardInformationCollector(private val model: TransferViewModel) {

    /**
     * Suspends the caller until the use case flow completes, and one handler instance serves every
     * emission of that call.
     */
    suspend fun collect() {
        val resultHandler = CardInformationResultHandler(model)
        model.getCardInformationUseCase()
            .asResource()
            .onEach { resultHandler(it) }
            .collect()
    }

    class CardInformationResultHandler(private val model: TransferViewModel) {

        suspend operator fun invoke(value: Resource<CardInformationUiModel>) {
            when (value) {
                is Loading -> {
                    model.events.postEmptyEvent()
                }
                is ResourceError -> {
                    // Errors are wrapped as WrappedException before handling.
                    model.emitError(WrappedException(value.throwable))
                }
                is Success -> {
                    model.events.postValue(Success(value))
                    model.cardStatus.postValue(value.data.cardStatus)
                }
            }

        }
    }
}
