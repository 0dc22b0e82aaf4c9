/*
 * Response holding the current countries and, from the JSON key upcomingCountryList,
 * comingCountryList; either list may be null.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

data class CountryListResponse(
    @SerializedName("countryList")
    var countryList: List<CountryInfo>? = null,

    @SerializedName("upcomingCountryList")
    var comingCountryList: List<CountryInfo>? = null
) : BaseResponse()
