/*
 * Holds one offers category chip: its title, colours and click callback.
 */
package app.offers

data class OffersCategoryItemModel(
    @JvmField val title: String?,
    @JvmField val textColor: Int,
    @JvmField val background: Int,
    @JvmField val onItemClick: (OffersCategoryItemModel) -> Unit
)
