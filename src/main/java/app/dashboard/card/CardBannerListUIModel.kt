/*
 * Groups the banner data, the arrow animation flag and the item click callback.
 */
package app.dashboard.card

import app.bfs.card.BannerData

data class CardBannerListUIModel(val banners: List<BannerData>, val showAnimatingArrow: Boolean, val onItemClick: (CardBannerItemModel) -> Unit)
