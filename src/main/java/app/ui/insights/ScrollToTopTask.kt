/*
 * Scrolls the fragment's list to the first item, and does nothing once the fragment is no longer
 * added.
 */
package app.ui.insights

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

class ScrollToTopTask(
    private val fragment: InsightsFragment
) : Runnable {

    override fun run() {
        with(fragment) {
            if (isAdded) {
                recyclerView.scrollToPosition(0)
            }
        }
    }
}
