package app.dashboard.home

import android.os.Parcelable
import app.bfs.card.LinkType
import app.di.CharSequenceDescription
import app.ui.binding2.GlideData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Home campaign banner item model
 */
@Parcelize
data class HomeCampaignBannerItemModel(
    @IgnoredOnParcel val glideData: GlideData? = null,
    val image: String?,
    val title: String?,
    val subtitle: String?,
    val subtitleArabic: CharSequenceDescription?,
    val subtitleArabicString: String?,
    val type: LinkType?,
    val action: String?,
    @IgnoredOnParcel val onItemClick: ((HomeCampaignBannerItemModel) -> Unit)? = NoOpBannerItemClickListener
) : Parcelable
