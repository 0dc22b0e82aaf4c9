package app.dashboard.card

import java.util.ArrayList

/**
 * A row holds up to four items. Extra items are ignored, empty slots are null with their flag
 * true, and slots are read once at construction.
 */
data class CardBannerRowItemModel(val items: ArrayList<CardBannerItemModel>) {
    val first: CardBannerItemModel? = items.getOrNull(0)
    val firstIsNull = first == null

    val second: CardBannerItemModel? = items.getOrNull(1)
    val secondIsNull = second == null

    val third: CardBannerItemModel? = items.getOrNull(2)
    val thirdIsNull = third == null

    val fourth: CardBannerItemModel? = items.getOrNull(3)
    val fourthIsNull = fourth == null
}
