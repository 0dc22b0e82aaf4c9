/*
 * Carries one country's display and phone-number data between the selector and the screens that
 * use it, and passes it through Parcel. Only the seven constructor values are written and read, in
 * the same order. onSelected, errorText and phoneNumber live outside the constructor, so they are
 * left out of equals, hashCode, copy and the parcel, and come back null after recreation.
 */
package com.valranix.bfs.presentation.ui.landing.countryselector

import android.os.Parcel
import android.os.Parcelable
import app.di.CharSequenceDescription
import app.landing.countryselector.BfsCountry

data class CountryUiModel(
    val countryName: CharSequenceDescription,
    val flagResourceId: Int,
    val countryCode: String,
    val phoneNumberPattern: String,
    val phoneNumberLength: Int,
    val isSelected: Boolean,
    val bfsCountry: BfsCountry,
) : Parcelable {

    /**
     * Set per row by the selector list to post that row as the new selection.
     */
    var onSelected: ((CountryUiModel) -> Unit)? = null

    /** The country field's error text; outside the constructor like onSelected. */
    var errorText: CharSequenceDescription? = null

    /** The phone number entered for this country; outside the constructor like onSelected. */
    var phoneNumber: String? = null

    /** The country itself, under the name the recipient screens read. */
    val country: BfsCountry get() = bfsCountry

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(countryName, flags)
        out.writeInt(flagResourceId)
        out.writeString(countryCode)
        out.writeString(phoneNumberPattern)
        out.writeInt(phoneNumberLength)
        // The boolean is stored as 1 or 0; any nonzero value reads back as true.
        out.writeInt(if (isSelected) 1 else 0)
        // The country travels as its enum name, and valueOf on read requires that name to still
        // exist.
        out.writeString(bfsCountry.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryUiModel> = CountryUiModelCreator()
    }

    class CountryUiModelCreator : Parcelable.Creator<CountryUiModel> {
        override fun createFromParcel(source: Parcel): CountryUiModel {
            val countryName: CharSequenceDescription =
                source.readParcelable(CountryUiModel::class.java.classLoader)!!
            val flagResourceId = source.readInt()
            // Strings must be non-null in the parcel, since the constructor call below asserts
            // them with !!.
            val countryCode = source.readString()
            val phoneNumberPattern = source.readString()
            val phoneNumberLength = source.readInt()
            val isSelected = source.readInt() != 0
            val bfsCountry = BfsCountry.valueOf(source.readString()!!)

            return CountryUiModel(
                countryName = countryName,
                flagResourceId = flagResourceId,
                countryCode = countryCode!!,
                phoneNumberPattern = phoneNumberPattern!!,
                phoneNumberLength = phoneNumberLength,
                isSelected = isSelected,
                bfsCountry = bfsCountry,
            )
        }

        override fun newArray(size: Int): Array<CountryUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
