/*
 * Maps a recipient row's favourite flag to a drawable id: filled when true, otherwise the
 * disabled-state or empty icon, chosen by the row.
 */
package app.recipient.ui

import app.resources.DrawableIds

class FavouriteIconMapper(private val recipient: SwipeableRecipientUiModel) :
    (Boolean?) -> Int {
    override fun invoke(favorite: Boolean?): Int {
        return when {
            favorite == true -> DrawableIds.ic_favorite_filled
            recipient.isFavouriteDisabled -> DrawableIds.ic_favorite
            else -> DrawableIds.ic_favorite_empty
        }
    }
}
