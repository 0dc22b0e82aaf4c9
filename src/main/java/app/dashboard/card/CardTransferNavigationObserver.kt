package app.dashboard.card

import androidx.lifecycle.Observer
import app.resources.ViewIds
import com.valranix.bfs.presentation.ui.dashboard.DashboardActivity
import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

/**
 * Observer for the transfer navigation events.
 *
 * Selects the Transfer bottom navigation tab when the owner emits a value.
 *
 * @param fragment The fragment whose activity holds the bottom navigation reference
 */
class CardTransferNavigationObserver(private val fragment: CardFragment) : Observer<Any?> {

    /**
     * The emitted value is ignored. Nothing happens when there is no activity, it is not a
     * DashboardActivity, or bottomNavigator is null.
     */
    override fun onChanged(it: Any?) {
        (fragment.activity as? DashboardActivity)?.bottomNavigator?.selectTab(ViewIds.navigation_transfer)
    }
}
