/*
 * Holds the display data for one banner item and lets it be written to and restored from a parcel.
 * Only the plain fields travel through the parcel. Image loading state comes back as null, and the
 * click callback comes back as a listener that does nothing.
 */
package app.dashboard.card

import android.os.Parcel
import android.os.Parcelable
import app.bfs.card.LinkType
import app.di.CharSequenceDescription
import app.ui.binding2.GlideData

data class CardBannerItemModel(
    @JvmField
    val glideData: GlideData?,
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
    val showAnimatingArrow: Boolean,
    @JvmField
    val buttonText: String? = null,
    @JvmField
    val onItemClick: (CardBannerItemModel) -> Unit
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeParcelable(subtitleArabic, flags)
        parcel.writeString(subtitleArabicString)
        // A 1/0 marker comes before the link type's enum name, so a missing type writes no name at
        // all; createFromParcel reads the marker first and reads the name only when the marker is
        // nonzero.
        parcel.writeInt(type?.let { 1 } ?: 0)
        type?.let { parcel.writeString(it.name) }
        parcel.writeString(action)
        parcel.writeInt(if (showAnimatingArrow) 1 else 0)
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardBannerItemModel> {
        /**
         * Reads must follow the exact order of the writes in writeToParcel, or values land in the
         * wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = CardBannerItemModel(
            null, // glideData is not parcelled
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(CardBannerItemModel::class.java.classLoader),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { LinkType.valueOf(parcel.readString()!!) },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            EmptyItemClickListener
        )
        override fun newArray(size: Int) = arrayOfNulls<CardBannerItemModel>(size)
    }
}
