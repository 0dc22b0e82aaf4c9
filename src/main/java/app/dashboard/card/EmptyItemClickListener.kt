/*
 * A click callback that ignores its item; banner items restored from a parcel get this one.
 */
package app.dashboard.card

object EmptyItemClickListener : (CardBannerItemModel) -> Unit {
    override fun invoke(p1: CardBannerItemModel) {}
}
