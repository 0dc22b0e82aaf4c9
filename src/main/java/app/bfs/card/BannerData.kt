package app.bfs.card

import com.google.gson.annotations.SerializedName

/**
 * One banner, offer or campaign. kind tells where it is shown; type and action tell what a tap
 * opens.
 */
data class BannerData(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("subtitleArabic")
    val subtitleArabic: String? = null,
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("kind")
    val kind: BannerKind? = null,
    @SerializedName("type")
    val type: LinkType? = null,
    @SerializedName("action")
    val action: String? = null
)
