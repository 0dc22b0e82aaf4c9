/*
 * Turns the card-information use case into a Resource flow and hands every emission to a collector
 * that updates the view model. Loading posts an empty event on resultEvent, an error goes to
 * showError, and success starts a coroutine that collects CardStatementProfileCollector. run
 * suspends until the flow completes.
 */
package app.cardstatement

import androidx.lifecycle.viewModelScope
import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.CardStatementViewModel
import app.jalvetor.LiveDataEvents
import resource.Loading
import resource.ResourceError
import resource.Resource
import resource.Success
import resource.FlowUtils
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class FetchCardInformationContinuation (private val viewModel: CardStatementViewModel) {
    suspend fun run() {
        val collector = FetchCardInformationCollector(viewModel)
        FlowUtils.asResource(viewModel.cardInfoUseCase())
            .onEach { collector(it) }
            .collect()
    }

    internal class FetchCardInformationCollector (private val model: CardStatementViewModel) {
        suspend operator fun  invoke(value: Resource<*>) {
            when (value) {
                is Loading -> {
                    LiveDataEvents.postEmptyEvent(model.resultEvent)
                }
                is ResourceError -> {
                    model.showError(value.throwable)
                }
                is Success -> {
                    // launch returns at once, so the collector returns without waiting for the
                    // profile collection, and the outer flow keeps going.
                    model.viewModelScope.launch {
                        CardStatementProfileCollector(model).collect()
                    }
                }
            }
        }
    }
}
