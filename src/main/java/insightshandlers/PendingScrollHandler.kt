package insightshandlers

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

/**
 * Scrolls the list to a position the view model asks for; null leaves the list where it is.
 */
class PendingScrollHandler(
    private val fragment: InsightsFragment
) : Observer<Int?> {

    override fun onChanged(value: Int?) {
        value?.let { fragment.binding.fragmentInsightsRecyclerView.scrollToPosition(it) }
    }
}
