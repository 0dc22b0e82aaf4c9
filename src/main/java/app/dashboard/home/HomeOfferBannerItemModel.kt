/*
 * Holds the content of one home offer banner and makes it Parcelable. Only the four text fields go
 * through a parcel, so a restored model has null Glide data and a click handler that does nothing.
 */
package app.dashboard.home

import android.os.Parcel
import android.os.Parcelable
import app.ui.binding2.GlideData

data class HomeOfferBannerItemModel(
	// Not written to the parcel
	@JvmField
	val glideData: GlideData? = null,
	@JvmField
	val image: String?,
	@JvmField
	val title: String?,
	@JvmField
	val subtitle: String?,
	@JvmField
	val category: String?,
	// Not written to the parcel; restored as a no-op
	@JvmField
	val onItemClick: ((HomeOfferBannerItemModel) -> Unit)?,
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order here must match the read order in createFromParcel; adding or reordering a
	 * field means changing both.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(image)
		out.writeString(title)
		out.writeString(subtitle)
		out.writeString(category)
	}

	companion object CREATOR : Parcelable.Creator<HomeOfferBannerItemModel> {
		/**
		 * Named arguments are used, so glideData falls back to its default null.
		 */
		override fun createFromParcel(parcel: Parcel): HomeOfferBannerItemModel {
			return HomeOfferBannerItemModel(
				image = parcel.readString(),
				title = parcel.readString(),
				subtitle = parcel.readString(),
				category = parcel.readString(),
				onItemClick = EmptyClickAction
			)
		}

		override fun newArray(size: Int): Array<HomeOfferBannerItemModel?> {
			return arrayOfNulls(size)
		}
	}
}
