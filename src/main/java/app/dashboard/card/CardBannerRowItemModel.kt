/*
 * Splits the banner items into four fixed slots, each with an isNull flag that is computed once.
 */
package app.dashboard.card

import java.util.ArrayList

/**
 * Items past index 3 are ignored, and missing items leave their slots null. Later changes to items
 * don't update these fields.
 */
data class CardBannerRowItemModel(val items: ArrayList<CardBannerItemModel>) {
    @JvmField
    val first: CardBannerItemModel? = items.getOrNull(0)
    @JvmField
    val firstIsNull = first == null

    @JvmField
    val second: CardBannerItemModel? = items.getOrNull(1)
    @JvmField
    val secondIsNull = second == null

    @JvmField
    val third: CardBannerItemModel? = items.getOrNull(2)
    @JvmField
    val thirdIsNull = third == null

    @JvmField
    val fourth: CardBannerItemModel? = items.getOrNull(3)
    @JvmField
    val fourthIsNull = fourth == null
}
