package app.landing.countryselector

import android.os.Parcel
import android.os.Parcelable
import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.ui.landing.countryselector.CountryUiModel

/**
 * What the country selector sheet gets as its "bottom_sheet_data": the selected country, the
 * countries to offer (all when null) and the confirm button's text (a default when null).
 */
data class CountryFilter(
    val country: CountryUiModel?,
    val countries: List<BfsCountry>? = null,
    val title: CharSequenceDescription? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(country, flags)
        out.writeStringList(countries?.map { it.name })
        out.writeParcelable(title, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryFilter> = object : Parcelable.Creator<CountryFilter> {
            override fun createFromParcel(source: Parcel): CountryFilter = CountryFilter(
                source.readParcelable(CountryUiModel::class.java.classLoader),
                source.createStringArrayList()?.map { BfsCountry.valueOf(it) },
                source.readParcelable(CharSequenceDescription::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<CountryFilter?> = arrayOfNulls(size)
        }
    }
}

typealias CountrySelectorArgs = CountryFilter
