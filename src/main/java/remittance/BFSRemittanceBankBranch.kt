/*
 * Holds seven nullable text values describing one bank branch, each read by Gson from the JSON key
 * of the same name and writable only from inside the class. Two branches are equal only when every
 * value matches, with null matching only null. hashCode folds the same values in declaration
 * order, so equal branches always hash alike.
 */
package remittance

import com.google.gson.annotations.SerializedName

class BFSRemittanceBankBranch {
    @SerializedName("code")
    var code: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("address")
    var address: String? = null
        private set

    @SerializedName("bankName")
    var bankName: String? = null
        private set

    @SerializedName("city")
    var city: String? = null
        private set

    @SerializedName("state")
    var state: String? = null
        private set

    @SerializedName("country")
    var country: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only BFSRemittanceBankBranch instances get past this check.
        if (other !is BFSRemittanceBankBranch) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (address != other.address) return false
        if (bankName != other.bankName) return false
        if (city != other.city) return false
        if (state != other.state) return false
        if (country != other.country) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next hash, so field order changes the
        // result. A field added to equals also needs its line here.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BFSRemittanceBankBranch(code=$code, name=$name, address=$address, bankName=$bankName, city=$city, state=$state, country=$country)"
    }
}
