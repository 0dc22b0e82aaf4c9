/*
 * Receives a state's cities as a list of StateCityInfo; the list is null, not empty, when the key
 * is absent.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * State city list response model
 */
data class StateCityListResponse(
    @SerializedName("stateCityList") val stateCityList: List<StateCityInfo>? = null
): BaseResponse() {
    override fun toString(): String = "BFSRemittanceStateCityListResponse(stateStateCityList=$stateCityList)"
}
