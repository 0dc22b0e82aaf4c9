/*
 * Describes one remittance receiver as Gson reads it from JSON: name, nickname, country, receive
 * mode, bank, currency, blocked flag, status, record token and beneficiary id. Every property is
 * nullable with a private setter, so a missing JSON key leaves null and only deserialization fills
 * values. The equals, hashCode and toString methods each cover all thirteen properties.
 */
package remittance

import com.google.gson.annotations.SerializedName

class RemittanceReceiver {
    @SerializedName("fullName")
    var fullName: String? = null
        private set

    @SerializedName("nickname")
    var nickname: String? = null
        private set

    @SerializedName("countryCode")
    var countryCode: String? = null
        private set

    @SerializedName("countryName")
    var countryName: String? = null
        private set

    @SerializedName("receiveModeName")
    var receiveModeName: String? = null
        private set

    @SerializedName("receiveModeCode")
    var receiveModeCode: String? = null
        private set

    @SerializedName("bankName")
    var bankName: String? = null
        private set

    @SerializedName("recordToken")
    var recordToken: String? = null
        private set

    @SerializedName("countryFlag")
    var countryFlag: String? = null
        private set

    @SerializedName("currencyCode")
    var currencyCode: String? = null
        private set

    /**
     * The JSON key isBlocked maps to blocked. Being Boolean?, an absent key gives null, which
     * equals treats as different from false.
     */
    @SerializedName("isBlocked")
    var blocked: Boolean? = null
        private set

    /**
     * The status comes as a RecipientStatus object, so its JSON form depends on how that type is
     * defined.
     */
    @SerializedName("beneStatus")
    var beneStatus: RecipientStatus? = null
        private set

    @SerializedName("beneId")
    var beneId: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemittanceReceiver) return false

        if (fullName != other.fullName) return false
        if (nickname != other.nickname) return false
        if (countryCode != other.countryCode) return false
        if (countryName != other.countryName) return false
        if (receiveModeName != other.receiveModeName) return false
        if (receiveModeCode != other.receiveModeCode) return false
        if (bankName != other.bankName) return false
        if (recordToken != other.recordToken) return false
        if (countryFlag != other.countryFlag) return false
        if (currencyCode != other.currencyCode) return false
        if (blocked != other.blocked) return false
        // Compares the status by reference, not with equals. Two receivers match here only when
        // they hold the same status instance or both hold null.
        if (beneStatus !== other.beneStatus) return false
        if (beneId != other.beneId) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next field's hash, with nulls
     * counted as 0. If only fullName is set with hash h, the result is h times 31 to the twelfth
     * power, wrapping on Int overflow. A receiver with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = fullName?.hashCode() ?: 0
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (receiveModeName?.hashCode() ?: 0)
        result = 31 * result + (receiveModeCode?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (recordToken?.hashCode() ?: 0)
        result = 31 * result + (countryFlag?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (blocked?.hashCode() ?: 0)
        result = 31 * result + (beneStatus?.hashCode() ?: 0)
        result = 31 * result + (beneId?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints blocked under its JSON name isBlocked, not its property name.
     */
    override fun toString(): String {
        return "BFSRemittanceReceiver(fullName=$fullName, nickname=$nickname, countryCode=$countryCode, countryName=$countryName, receiveModeName=$receiveModeName, receiveModeCode=$receiveModeCode, bankName=$bankName, recordToken=$recordToken, countryFlag=$countryFlag, currencyCode=$currencyCode, isBlocked=$blocked, beneStatus=$beneStatus, beneId=$beneId)"
    }
}
