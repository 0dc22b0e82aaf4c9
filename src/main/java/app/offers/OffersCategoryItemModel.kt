package app.offers

/**
 * title may be null; the click handler receives a category item model.
 */
data class OffersCategoryItemModel(
    val title: String?,
    val textColor: Int,
    val background: Int,
    val onItemClick: (OffersCategoryItemModel) -> Unit
)
