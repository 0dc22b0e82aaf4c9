/*
 * Maps a favorite flag to a drawable id. True gives the filled icon. Otherwise the model's
 * isFavorite picks the plain icon, and if that is false the empty one is used.
 */
package app.transfer.recipient

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.recipientdetails.ObviVelDetailsViewModel
import app.resources.DrawableIds

class FavoriteIconMapper(private val model: ObviVelDetailsViewModel) : (Boolean?) -> Int {
    override fun invoke(favorite: Boolean?): Int = when {
        favorite == true -> DrawableIds.ic_favorite_filled
        model.isFavorite -> DrawableIds.ic_favorite
        else -> DrawableIds.ic_favorite_empty
    }
}
