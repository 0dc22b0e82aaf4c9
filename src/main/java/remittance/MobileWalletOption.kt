/*
 * Holds a wallet type and name filled in by Gson, with equality and hashing over both fields.
 */
package remittance

import com.google.gson.annotations.SerializedName

class MobileWalletOption {
    /**
     * Reading type or name before Gson sets them throws UninitializedPropertyAccessException, and
     * so do equals, hashCode and toString.
     */
    @SerializedName("type")
    lateinit var type: String
        private set
    @SerializedName("name")
    lateinit var name: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MobileWalletOption) return false

        if (type != other.type) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "BfsMobileWalletOption(type=$type, name=$name)"
    }
}
