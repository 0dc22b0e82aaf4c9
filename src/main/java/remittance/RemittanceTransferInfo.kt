/*
 * Holds one transfer record read from JSON: the parties, the amounts and currencies on both sides,
 * references, status, and booking and payment details. Every property is nullable and has a
 * private setter, so outside code can only read the values. Gson fills them because it writes the
 * annotated backing fields directly. equals and hashCode both cover all 22 properties in the same
 * order, which keeps equal objects at equal hashes, and toString prints every property.
 */
package remittance

import com.google.gson.annotations.SerializedName

class RemittanceTransferInfo {
    @field:SerializedName("receiverName")
    var receiverName: String? = null
        private set

    @field:SerializedName("transactionStatus")
    var transactionStatus: Int? = null
        private set

    @field:SerializedName("amount")
    var amount: Double? = null
        private set

    @field:SerializedName("sendCurrencyCode")
    var sendCurrencyCode: String? = null
        private set

    @field:SerializedName("transactionReferenceNo")
    var transactionReferenceNo: String? = null
        private set

    @field:SerializedName("digiRemitReferenceNo")
    var digiRemitReferenceNo: String? = null
        private set

    @field:SerializedName("bookingDate")
    var bookingDate: String? = null
        private set

    @field:SerializedName("programCode")
    var programCode: String? = null
        private set

    @field:SerializedName("phoneNumber")
    var phoneNumber: String? = null
        private set

    @field:SerializedName("transferType")
    var transferType: String? = null
        private set

    @field:SerializedName("nickname")
    var nickname: String? = null
        private set

    @field:SerializedName("receiverUserId")
    var receiverUserId: String? = null
        private set

    @field:SerializedName("maskedCardNumber")
    var maskedCardNumber: String? = null
        private set

    @field:SerializedName("receiveAmount")
    var receiveAmount: Double? = null
        private set

    @field:SerializedName("receiveCurrencyCode")
    var receiveCurrencyCode: String? = null
        private set

    @field:SerializedName("receiverCountryFlag")
    var receiverCountryFlag: String? = null
        private set

    @field:SerializedName("receiveModeCode")
    var receiveModeCode: String? = null
        private set

    @field:SerializedName("bankName")
    var bankName: String? = null
        private set

    @field:SerializedName("sourceOfFundsId")
    var sourceOfFundsId: String? = null
        private set

    @field:SerializedName("purposeId")
    var purposeId: String? = null
        private set

    /**
     * The SerializedName key is spelled "messagge" and does not match the property name. Renaming the
     * property leaves the key unchanged.
     */
    @field:SerializedName("messagge")
    var message: String? = null
        private set

    @field:SerializedName("paymentMethod")
    var paymentMethod: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemittanceTransferInfo) return false

        // Fields are checked one by one and the first difference returns false, so the order
        // affects only how soon it stops, not the result.
        if (receiverName != other.receiverName) return false
        if (transactionStatus != other.transactionStatus) return false
        // Boxed equals() comparison, not IEEE 754 semantics
        if ((amount as Any?) != (other.amount as Any?)) return false
        if (sendCurrencyCode != other.sendCurrencyCode) return false
        if (transactionReferenceNo != other.transactionReferenceNo) return false
        if (digiRemitReferenceNo != other.digiRemitReferenceNo) return false
        if (bookingDate != other.bookingDate) return false
        if (programCode != other.programCode) return false
        if (phoneNumber != other.phoneNumber) return false
        if (transferType != other.transferType) return false
        if (nickname != other.nickname) return false
        if (receiverUserId != other.receiverUserId) return false
        if (maskedCardNumber != other.maskedCardNumber) return false
        // receiveAmount uses the same boxed comparison as amount, which keeps equals and hashCode
        // in step for this field too.
        if ((receiveAmount as Any?) != (other.receiveAmount as Any?)) return false
        if (receiveCurrencyCode != other.receiveCurrencyCode) return false
        if (receiverCountryFlag != other.receiverCountryFlag) return false
        if (receiveModeCode != other.receiveModeCode) return false
        if (bankName != other.bankName) return false
        if (sourceOfFundsId != other.sourceOfFundsId) return false
        if (purposeId != other.purposeId) return false
        if (message != other.message) return false
        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    /**
     * Folds each property's hash into the result with multiplier 31, in the order that equals
     * checks them, and a null counts as 0. An object with every property null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = receiverName?.hashCode() ?: 0
        result = 31 * result + (transactionStatus?.hashCode() ?: 0)
        // Double.hashCode is derived from the value's bit pattern, so 0.0 and -0.0 give different
        // hashes, in line with equals.
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (sendCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (transactionReferenceNo?.hashCode() ?: 0)
        result = 31 * result + (digiRemitReferenceNo?.hashCode() ?: 0)
        result = 31 * result + (bookingDate?.hashCode() ?: 0)
        result = 31 * result + (programCode?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (transferType?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (receiverUserId?.hashCode() ?: 0)
        result = 31 * result + (maskedCardNumber?.hashCode() ?: 0)
        result = 31 * result + (receiveAmount?.hashCode() ?: 0)
        result = 31 * result + (receiveCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (receiverCountryFlag?.hashCode() ?: 0)
        result = 31 * result + (receiveModeCode?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (sourceOfFundsId?.hashCode() ?: 0)
        result = 31 * result + (purposeId?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        return result
    }

    /**
     * The text labels receiverCountryFlag as countryFlag and starts with a different class name,
     * so a log search by property or class name can miss it. The phone number and masked card
     * number are printed exactly as held.
     */
    override fun toString(): String {
        return "BFSRemittanceTransferInfo(receiverName=$receiverName, transactionStatus=$transactionStatus, amount=$amount, sendCurrencyCode=$sendCurrencyCode, transactionReferenceNo=$transactionReferenceNo, digiRemitReferenceNo=$digiRemitReferenceNo, bookingDate=$bookingDate, programCode=$programCode, phoneNumber=$phoneNumber, transferType=$transferType, nickname=$nickname, receiverUserId=$receiverUserId, maskedCardNumber=$maskedCardNumber, receiveAmount=$receiveAmount, receiveCurrencyCode=$receiveCurrencyCode, countryFlag=$receiverCountryFlag, receiveModeCode=$receiveModeCode, bankName=$bankName, sourceOfFundsId=$sourceOfFundsId, purposeId=$purposeId, message=$message, paymentMethod=$paymentMethod)"
    }
}
