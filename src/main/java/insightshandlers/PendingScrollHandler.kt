package insightshandlers

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

/**
 * Scrolls the list to a position the view model asks for; null leaves the list where it is.
 */
class PendingScrollHandler(
    private val fragment: InsightsFragment
) : (Int?) -> Unit {

    override fun invoke(value: Int?) {
        value?.let { fragment.binding.fragmentInsightsRecyclerView.scrollToPosition(it) }
    }
}
