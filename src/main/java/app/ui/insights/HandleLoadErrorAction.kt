package app.ui.insights

import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsViewModel.Companion.reloadCategoriesAndTransactions

/**
 * Retry of a failed categories or merchants load: reloads the categories and the transactions.
 */
class HandleLoadErrorAction(
    private val result: ExceptionWrapper,
    private val viewModel: InsightsViewModel
) : Function0<Unit> {

    override fun invoke() {
        viewModel.reloadCategoriesAndTransactions()
    }
}
