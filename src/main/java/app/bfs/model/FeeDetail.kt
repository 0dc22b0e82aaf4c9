/*
 * Fee and tax amounts read from JSON, readable but not settable outside the class, and compared
 * and hashed by both values.
 */
package app.bfs.model

import com.google.gson.annotations.SerializedName as JsonField

@Suppress("unused")
class FeeDetail {
    @JsonField("fee")
    var fee: Double? = null
        private set

    @JsonField("tax")
    var tax: Double? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeeDetail) return false

        if (fee != other.fee) return false
        if (tax != other.tax) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0. With only fee set, the result is 31 times its hash; with only tax
        // set, it is tax's hash.
        var result = fee?.hashCode() ?: 0
        result = 31 * result + (tax?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BfsFeeDetail(fee=$fee, tax=$tax)"
    }


}
