package app.ui.binding

/**
 * Whether an exchange-rate row is marked as a favourite.
 */
enum class FavouriteState {
    FAVOURITE,
    UN_FAVOURITE
}
