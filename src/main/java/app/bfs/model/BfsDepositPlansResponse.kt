/*
 * Wraps a Gson-decoded list of BfsDepositPlan together with a profitDay string. The setters are
 * private, so both are filled only by deserialization.
 */
package app.bfs.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

class BfsDepositPlansResponse: BaseResponse() {
    @JsonField("depositPlanList")
    var depositPlanList:List<BfsDepositPlan>? = null
        private set
    @JsonField("profitDay")
    var profitDay:String? = null
        private set
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BfsDepositPlansResponse) return false
        if (depositPlanList != other.depositPlanList) return false
        return profitDay == other.profitDay
    }

    override fun hashCode(): Int {
        // List.hashCode combines each BfsDepositPlan hash in order. This keeps the hash consistent
        // with the list equality used in equals.
        var result = depositPlanList?.hashCode() ?: 0
        result = 31 * result + (profitDay?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsDepositPlansResponse(depositPlanList=$depositPlanList, profitStartDate=$profitDay)"
    }

}
