/*
 * Chooses a recovery step for a failed transactions load from the type of the wrapped throwable:
 * refresh, reset, or reload.
 */
package app.ui.insights

import androidx.lifecycle.viewModelScope
import app.errors.RefreshRequiredException
import app.errors.ResetRequiredException
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import kotlinx.coroutines.launch

class TransactionsErrorAction(
    private val result: ExceptionWrapper,
    private val viewModel: InsightsViewModel
) : Function0<Unit> {

    override fun invoke() {
        // RefreshRequiredException is tested first, then ResetRequiredException; reset runs
        // synchronously, while refresh and reload are launched in viewModelScope.
        when (result.throwable) {
            is RefreshRequiredException -> viewModel.viewModelScope.launch {
                viewModel.refreshAfterError()
            }

            is ResetRequiredException -> viewModel.resetTransactions()

            else -> {
                // Reload with the selected category if there is one
                val category = viewModel.selectedCategory
                // selectedCategory is read once at invoke time, so the launched reload keeps that
                // category even if the selection changes afterwards.
                if (category != null) {
                    viewModel.viewModelScope.launch {
                        viewModel.reloadCategoryTransactions(category)
                    }
                } else {
                    viewModel.viewModelScope.launch {
                        viewModel.reloadTransactions()
                    }
                }
            }
        }
    }
}
