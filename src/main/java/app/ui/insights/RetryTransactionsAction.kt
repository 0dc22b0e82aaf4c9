/*
 * When invoked, launches retryTransactions with the stored exception wrapper in viewModelScope, so
 * the retry is cancelled when the view model is cleared.
 */
package app.ui.insights

import androidx.lifecycle.viewModelScope
import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import kotlinx.coroutines.launch

class RetryTransactionsAction(
    private val result: ExceptionWrapper,
    private val viewModel: InsightsViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.viewModelScope.launch {
            retryTransactions(result = result)
        }
    }
}
