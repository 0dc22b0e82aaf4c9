package insightshandlers

import android.view.View
import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

/**
 * The list shows only in mode 0; while loading (1) or on an error or empty state (2) it is hidden.
 */
class ListViewModeHandler(
    private val fragment: InsightsFragment
) : Observer<Int> {

    override fun onChanged(value: Int) {
        fragment.binding.fragmentInsightsRecyclerView.visibility = if (value == 0) View.VISIBLE else View.GONE
    }
}
