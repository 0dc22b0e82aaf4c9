package insightshandlers

import android.view.View
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

/**
 * The list shows only in mode 0; while loading (1) or on an error or empty state (2) it is hidden.
 */
class ListViewModeHandler(
    private val fragment: InsightsFragment
) : (Int?) -> Unit {

    override fun invoke(value: Int?) {
        fragment.binding.fragmentInsightsRecyclerView.visibility = if (value == 0) View.VISIBLE else View.GONE
    }
}
