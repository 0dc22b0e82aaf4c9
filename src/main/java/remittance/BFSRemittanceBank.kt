/*
 * Holds a bank code and name that Gson reads from the JSON keys of the same names. Equality,
 * hashing and printing cover exactly these two fields.
 */
package remittance

import com.google.gson.annotations.SerializedName

class BFSRemittanceBank {
    @SerializedName("code")
    var code: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BFSRemittanceBank) return false

        if (code != other.code) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Null counts as 0: code "A" with a null name hashes to 31 * 65 + 0 = 2015.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSRemittanceBank(code=$code, name=$name)"
    }
}
