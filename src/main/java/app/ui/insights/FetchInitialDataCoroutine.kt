/*
 * Runs the insights screen's first load. A small class wraps a private suspend function that turns
 * the initial-data use case into a resource flow and collects it to the end. Loading and error
 * states go to screenState and the view model's error handler. Success triggers refreshInsights
 * only when the loaded data reports a connection.
 */
package app.ui.insights

import app.dashboard.card.LiveDataPoster
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.Companion.refreshInsights
import kotlinx.coroutines.CoroutineScope
import insights.InsightsDataModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

private suspend fun fetchInitialDataCoroutine(
    viewModel: InsightsViewModel
) {
    val flow = viewModel.getInsightsInitialDataUseCase().toResourceFlow()
    flow.onEach { value ->
        when {
            // Loading posts 1 and an error posts 0, so the screen leaves its loading state before
            // the error is handled.
            value is Loading -> LiveDataPoster.postValue(1, viewModel.screenState)
            value is ResourceError -> {
                LiveDataPoster.postValue(0, viewModel.screenState)
                viewModel.handleError(value.throwable)
            }
            value is Success<*> -> {
                // A disconnected result ends here with no further state change.
                val data = value.data as InsightsDataModel
                if (data.isConnected) {
                    viewModel.refreshInsights()
                }
            }
        }
    }.collect()
}

/**
 * The view model's first load, launched from its init block.
 */
class FetchInitialDataCoroutine(
    private val viewModel: InsightsViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends until the use case flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetchInitialDataCoroutine(viewModel)
}
