/*
 * Maps a list of banner data to a single list row holding one banner item per entry, in input
 * order; an empty list still yields a row with no items. Each item gets its own image loading
 * state and the holder's click callback. The shared boolean reference lets separate mapper runs
 * agree that the arrow animation is granted at most once.
 */
package app.dashboard.card

import androidx.lifecycle.MutableLiveData
import app.bfs.card.BannerData
import app.di.CharSequenceDescription
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.ui.binding2.GlideData
import kotlin.jvm.internal.Ref
import adapter.ListItem

class BannerListMapper(
    private val holder: CardBannerListUIModel,
    private val firstItemFlag: Ref.BooleanRef
) : (List<BannerData>) -> ListItem {
    override fun invoke(data: List<BannerData>): ListItem {
        // the arrow animates on the first banner only, and only once
        val animateFirstItem = holder.showAnimatingArrow &&
            firstItemFlag.element.also { firstItemFlag.element = false }
        return data.mapIndexed { index, item ->
            CardBannerItemModel(
                glideData = GlideData(
                    imageUrl = item.image,
                    errorPlaceholder = DrawableIds.ic_banner_error,
                    isImageLoading = MutableLiveData(false)
                ),
                image = item.image,
                title = item.title,
                subtitle = item.subtitle,
                subtitleArabic = CharSequenceDescription(item.subtitleArabic),
                subtitleArabicString = item.subtitleArabic,
                type = item.type,
                action = item.action,
                showAnimatingArrow = index == 0 && animateFirstItem,
                buttonText = item.buttonText,
                onItemClick = holder.onItemClick
            )
        }.let { ListItem(CardBannerRowItemModel(ArrayList(it)), LayoutResources.layout_banner_item, 5) }
    }
}
