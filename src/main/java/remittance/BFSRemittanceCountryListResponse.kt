package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * The property comingCountryList carries the key upcomingCountryList. Both lists may be null,
 * which callers must handle apart from empty.
 */
data class CountryListResponse(
    @b_2("countryList")
    var countryList: List<CountryInfo>? = null,

    @b_2("upcomingCountryList")
    var comingCountryList: List<CountryInfo>? = null
) : BaseResponse()
