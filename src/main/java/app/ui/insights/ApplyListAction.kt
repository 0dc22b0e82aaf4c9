/*
 * Forwards each list it receives, null included, to the fragment's updatePieChart with true as the
 * second argument, for use as a callback.
 */
package app.ui.insights

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment
import model.CategoryItem as SpendingCategoryUiModel

class ApplyListAction(
    private val fragment: InsightsFragment
) : Function1<List<SpendingCategoryUiModel>?, Unit> {

    override fun invoke(list: List<SpendingCategoryUiModel>?) {
        fragment.updatePieChart(list, true)
    }
}
