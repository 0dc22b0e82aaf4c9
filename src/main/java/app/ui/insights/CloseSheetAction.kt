/*
 * When invoked, calls refresh on the fragment's pendingNavigation, and does nothing while that
 * property is null.
 */
package app.ui.insights

import com.valranix.bfs.presentation.ui.dashboard.insights.InsightsFragment

class CloseSheetAction(
    private val fragment: InsightsFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.pendingNavigation?.refresh()
    }
}
