/*
 * Toggles an exchange-rate row's favourite state on each click. It runs the matching callback
 * first, then stores the new state and swaps the star icon.
 */
package app.ui.binding

import android.view.View
import app.resources.DrawableIds
import com.valranix.bfs.presentation.core.widgets.BFSExchangeRate

class FavouriteClickListener(
    private val exchangeRate: BFSExchangeRate,
    private val onSelected: () -> Unit,
    private val onUnselected: () -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // pendingUpdate is flipped before the check, so the branch sees the new state: false
        // becomes true and takes the selected path.
        exchangeRate.pendingUpdate = !exchangeRate.pendingUpdate
        if (exchangeRate.pendingUpdate) {
            onSelected()
            exchangeRate.favoriteStatus = FavouriteState.FAVOURITE
            exchangeRate.binding.startIcon.setImageResource(DrawableIds.ic_favorite_filled)
        } else {
            onUnselected()
            exchangeRate.favoriteStatus = FavouriteState.UN_FAVOURITE
            exchangeRate.binding.startIcon.setImageResource(DrawableIds.ic_favorite_empty)
        }
    }
}
