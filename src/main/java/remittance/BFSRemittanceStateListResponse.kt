/*
 * Gson-mapped response holding a nullable list of StateInfo read from the stateList key.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

class BFSRemittanceStateListResponse : BaseResponse() {
    @SerializedName("stateList")
    var stateList: List<StateInfo>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BFSRemittanceStateListResponse) return false

        // Only stateList decides equality. super.equals is never called, so nothing from
        // BaseResponse is compared, and a null list equals only another null list.
        if (stateList != other.stateList) return false

        return true
    }

    override fun hashCode(): Int {
        return stateList?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BFSRemittanceStateListResponse(stateList=${stateList})"
    }
}
