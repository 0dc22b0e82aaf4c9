/*
 * Holds a list of bank branches read from JSON under the "branches" key; its equality, hash and
 * text form rely on that list alone.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName
import remittance.BFSRemittanceBankBranch as BankBranch

class BankBranchListResponse : BaseResponse() {
    @field:SerializedName("branches")
    var branches: List<BankBranch>? = null
        private set

    /**
     * Only branches is compared, so any state inherited from BaseResponse does not affect equality
     * or the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankBranchListResponse) return false
        if (branches != other.branches) return false

        return true
    }

    override fun hashCode(): Int {
        return branches?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BFSRemittanceBankBranchListResponse(branches=$branches)"
    }
}
