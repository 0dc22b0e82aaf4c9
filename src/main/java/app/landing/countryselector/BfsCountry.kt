/*
 * Lists the countries the selector can offer. Each entry ties a display name, a flag drawable and
 * a CountryPhoneDetail together, and a dialling country code is resolved back to its entry by a
 * linear scan of the enum values.
 */
package app.landing.countryselector

import androidx.annotation.DrawableRes
import app.di.CharSequenceDescription
import app.region.CountryPhoneDetail
import app.resources.DrawableIds
import app.resources.StringIds

/**
 * @property countryName Country name
 * @property flagResourceId Flag drawable resource id for country
 * @property countryPhoneDetail [CountryPhoneDetail] for country
 */
enum class BfsCountry(
    val countryName: CharSequenceDescription,
    @get:DrawableRes val flagResourceId: Int,
    val countryPhoneDetail: CountryPhoneDetail
) {
    /**
     * Declaration order matters: the bottom sheet shows values() in this order when no list is
     * passed, and fromCountryCode returns the first match.
     */
    BAHRAIN(
        countryName = CharSequenceDescription(StringIds.KSAOnboarding_areacodebahrain_button),
        flagResourceId = DrawableIds.ic_general_bahrain_flag,
        countryPhoneDetail = CountryPhoneDetail.BAHRAIN
    ),
    UAE(
        countryName = CharSequenceDescription(StringIds.UAEOnboarding_areaCodeUae_label),
        flagResourceId = DrawableIds.ic_general_uae_flag,
        countryPhoneDetail = CountryPhoneDetail.UAE
    ),
    KSA(
        countryName = CharSequenceDescription(StringIds.KSAOnboarding_areacodeksa_button),
        flagResourceId = DrawableIds.ic_general_ksa_flag,
        countryPhoneDetail = CountryPhoneDetail.KSA
    );


    /**
     * [BfsCountry] lookup by country code
     */
    companion object {
        /**
         * Compares against countryPhoneDetail.countryCode exactly, and an unknown code makes
         * checkNotNull throw IllegalStateException with the code in its message, so callers never
         * receive null.
         */
        fun fromCountryCode(countryCode: String): BfsCountry =
            checkNotNull(values().firstOrNull { it.countryPhoneDetail.countryCode == countryCode }) {
                "BFSCountry not found for $countryCode"
            }
    }
}
