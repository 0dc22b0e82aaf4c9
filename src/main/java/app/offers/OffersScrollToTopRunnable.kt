/*
 * Scrolls the fragment's secondList back to its first position when run.
 */
package app.offers

import com.valranix.bfs.presentation.ui.dashboard.offers.OffersFragment

class OffersScrollToTopRunnable(private val fragment: OffersFragment) : Runnable {
    override fun run() {
        fragment.binding.binding.secondList.scrollToPosition(0)
    }
}
