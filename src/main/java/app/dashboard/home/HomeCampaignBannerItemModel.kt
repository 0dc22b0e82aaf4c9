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
    @JvmField
    @IgnoredOnParcel val glideData: GlideData? = null,
    @JvmField
    val image: String?,
    @JvmField
    val title: String?,
    @JvmField
    val subtitle: String?,
    @JvmField
    val subtitleArabic: CharSequenceDescription?,
    @JvmField
    val subtitleArabicString: String?,
    @JvmField
    val type: LinkType?,
    @JvmField
    val action: String?,
    @JvmField
    @IgnoredOnParcel val onItemClick: ((HomeCampaignBannerItemModel) -> Unit)? = NoOpBannerItemClickListener
) : Parcelable
