/*
 * Holds one transaction row for display and carries it across a Parcel. writeToParcel and the
 * nested Creator must use the same fields in the same order: strings, two CharSequenceDescription
 * parcelables, a double, then more strings. CREATOR exposes that Creator where Android's
 * Parcelable lookup expects it. Equality and hashing cover every constructor field, including the
 * logo data, but not the onClick callback.
 */
package app.ui.insights

import android.os.Parcel
import android.os.Parcelable
import app.di.CharSequenceDescription
import app.ui.binding2.GlideData

class InsightsTransactionUIModel(
    val merchantName: String,
    val purpose: String,
    val description: CharSequenceDescription,
    val formattedDate: CharSequenceDescription,
    val bookedDate: String,
    val settledDate: String,
    val formattedAmount: String,
    val rawAmount: Double,
    val accountNumber: String,
    val categoryTitle: String,
    val subcategoryTitle: String,
    val currency: String,
    val brandLogoGlideData: GlideData?
) : Parcelable {

    /**
     * Defaults to doing nothing. It is neither parcelled nor compared, so a restored copy needs
     * its handler set again.
     */
    var onClick: (InsightsTransactionUIModel) -> Unit = {}

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    // brandLogoGlideData is not written; it is restored as null.
    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // This order must match the reads in Creator.createFromParcel exactly. Adding a field in
        // only one of the two shifts every later read.
        out.writeString(merchantName)
        out.writeString(purpose)
        out.writeParcelable(description, flags)
        out.writeParcelable(formattedDate, flags)
        out.writeString(bookedDate)
        out.writeString(settledDate)
        out.writeString(formattedAmount)
        // The amount is written as a raw double between the two string groups and read back in the
        // same slot.
        out.writeDouble(rawAmount)
        out.writeString(accountNumber)
        out.writeString(categoryTitle)
        out.writeString(subcategoryTitle)
        out.writeString(currency)
    }

    class Creator : Parcelable.Creator<InsightsTransactionUIModel> {
        /**
         * The !! assertions throw on a null string or parcelable, which this writer never produces
         * because every written field is non-null.
         */
        override fun createFromParcel(
            parcel: Parcel
        ) = InsightsTransactionUIModel(
            merchantName = parcel.readString()!!,
            purpose = parcel.readString()!!,
            description = parcel.readParcelable<CharSequenceDescription>(InsightsTransactionUIModel::class.java.classLoader)!!,
            formattedDate = parcel.readParcelable<CharSequenceDescription>(InsightsTransactionUIModel::class.java.classLoader)!!,
            bookedDate = parcel.readString()!!,
            settledDate = parcel.readString()!!,
            formattedAmount = parcel.readString()!!,
            rawAmount = parcel.readDouble(),
            accountNumber = parcel.readString()!!,
            categoryTitle = parcel.readString()!!,
            subcategoryTitle = parcel.readString()!!,
            currency = parcel.readString()!!,
            brandLogoGlideData = null
        )

        /**
         * Returns an array of nulls of the requested size, for the framework to fill.
         */
        override fun newArray(
            size: Int
        ) = arrayOfNulls<InsightsTransactionUIModel>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<InsightsTransactionUIModel> = Creator()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsightsTransactionUIModel) return false
        if (merchantName != other.merchantName) return false
        if (purpose != other.purpose) return false
        if (description != other.description) return false
        if (formattedDate != other.formattedDate) return false
        if (bookedDate != other.bookedDate) return false
        if (settledDate != other.settledDate) return false
        if (formattedAmount != other.formattedAmount) return false
        // compareTo treats NaN as equal to NaN and tells 0.0 from -0.0, which matches hashing by
        // toBits below.
        if (rawAmount.compareTo(other.rawAmount) != 0) return false
        if (accountNumber != other.accountNumber) return false
        if (categoryTitle != other.categoryTitle) return false
        if (subcategoryTitle != other.subcategoryTitle) return false
        if (currency != other.currency) return false
        // Since the logo is restored as null, an unparcelled copy equals its source only when the
        // source had no logo.
        if (brandLogoGlideData != other.brandLogoGlideData) return false
        return true
    }

    override fun hashCode(): Int {
        var result = merchantName.hashCode()
        result = 31 * result + purpose.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + formattedDate.hashCode()
        result = 31 * result + bookedDate.hashCode()
        result = 31 * result + settledDate.hashCode()
        result = 31 * result + formattedAmount.hashCode()
        result = 31 * result + rawAmount.toBits().hashCode()
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + categoryTitle.hashCode()
        result = 31 * result + subcategoryTitle.hashCode()
        result = 31 * result + currency.hashCode()
        // A null logo contributes 0.
        result = 31 * result + (brandLogoGlideData?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every constructor field, including the account number, but not onClick.
     */
    override fun toString(): String {
        return "InsightsTransactionUIModel(merchantName=$merchantName, purpose=$purpose, description=$description, formattedDate=$formattedDate, bookedDate=$bookedDate, settledDate=$settledDate, formattedAmount=$formattedAmount, rawAmount=$rawAmount, accountNumber=$accountNumber, categoryTitle=$categoryTitle, subcategoryTitle=$subcategoryTitle, currency=$currency, brandLogoGlideData=$brandLogoGlideData)"
    }
}
