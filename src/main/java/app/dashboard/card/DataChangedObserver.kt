/*
 * Sets the fragment's pendingRefresh flag on every call, ignoring the Boolean it receives.
 */
package app.dashboard.card

import com.valranix.bfs.presentation.ui.dashboard.card.CardFragment

class DataChangedObserver(
    private val fragment: CardFragment
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        fragment.pendingRefresh = true
    }
}
