/*
 * Chooses the favorite icon: a selected value of exactly true gives the filled icon; any other
 * value, null included, gives the plain icon when the recipient is already a favorite, and the
 * empty one otherwise.
 */
package app.transfer.recipientdetails

import app.resources.DrawableIds
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetailsmodal.ObviVelDetailsModalViewModel

class FavoriteIconMapper(private val viewModel: ObviVelDetailsModalViewModel) : (Any?) -> Int {

    override fun invoke(selected: Any?): Int {
        return when {
            selected == true -> DrawableIds.ic_favorite_filled
            viewModel.isFavorite -> DrawableIds.ic_favorite
            else -> DrawableIds.ic_favorite_empty
        }
    }
}
