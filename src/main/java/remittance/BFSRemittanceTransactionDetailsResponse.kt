/*
 * Gson-mapped response carrying one transaction's amounts and exchange rate, fees and taxes,
 * delivery timing, receiver and receiving-channel details, reference numbers and a numeric status.
 * Every field is nullable and has at most a private setter, so outside code can read these values
 * but cannot write them through the properties. equals and hashCode each cover all 31 fields in
 * the same order, which keeps equal objects hashing alike. toString prints the same set.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName
import remittance.BFSSourceOfFunds as SourceOfFunds

/**
 * Subclasses BaseResponse, but the equals and hashCode below read only the fields declared here
 * and never call the superclass versions.
 */
class BFSRemittanceTransactionDetailsResponse : BaseResponse() {

    /**
     * Amounts and fees are Double?, so a JSON key that is absent leaves null, which callers can
     * tell apart from a real 0.0.
     */
    @SerializedName("transferFee")
    var transferFee: Double? = null
        private set

    @SerializedName("feeTax")
    var feeTax: Double? = null
        private set

    /**
     * This field is private with no accessor, as are nine others below. Gson fills them by
     * reflection, and this class reads them only in equals, hashCode and toString.
     */
    @SerializedName("deductTotalFee")
    private var deductTotalFee: Double? = null

    @SerializedName("deductTotalVat")
    private var deductTotalVat: Double? = null

    /**
     * The date and time come in as two separate raw strings. Nothing here parses them or checks
     * their format.
     */
    @SerializedName("deliveryDate")
    private var deliveryDate: String? = null

    @SerializedName("deliveryTime")
    var deliveryTime: String? = null
        private set

    /**
     * The phone code and the number stay separate strings, and nothing in this class joins them.
     */
    @SerializedName("receiveMobileNoPhoneCode")
    var receiveMobileNoPhoneCode: String? = null
        private set

    @SerializedName("receiveMobileNo")
    var receiveMobileNo: String? = null
        private set

    @SerializedName("receiveAddress")
    private var receiveAddress: String? = null

    /**
     * The status is an Int? code whose values this class does not interpret.
     */
    @SerializedName("transactionStatus")
    var transactionStatus: Int? = null
        private set

    /**
     * Double fields are compared below with no tolerance, so two amounts that differ only in the
     * last bit count as unequal.
     */
    @SerializedName("sendAmount")
    var sendAmount: Double? = null
        private set

    @SerializedName("sendCurrencyCode")
    var sendCurrencyCode: String? = null
        private set

    @SerializedName("exchangeRate")
    var exchangeRate: Double? = null
        private set

    @SerializedName("receiverName")
    var receiverName: String? = null
        private set

    /**
     * This field is private, unlike digiRemitReferenceNo below, which has a getter. Both reference
     * strings take part in equality.
     */
    @SerializedName("transactionReferenceNo")
    private var transactionReferenceNo: String? = null

    @SerializedName("digiRemitReferenceNo")
    var digiRemitReferenceNo: String? = null
        private set

    @SerializedName("bookingDate")
    var bookingDate: String? = null
        private set

    @SerializedName("receiveCountry")
    var receiveCountry: String? = null
        private set

    /**
     * The country code is private while the country name has a public getter. Both are compared in
     * equals.
     */
    @SerializedName("receiveCountryCode")
    private var receiveCountryCode: String? = null

    @SerializedName("programName")
    var programName: String? = null
        private set

    @SerializedName("receiveAmount")
    var receiveAmount: Double? = null
        private set

    @SerializedName("receiveModeCode")
    var receiveModeCode: String? = null
        private set

    @SerializedName("receiveCurrency")
    var receiveCurrency: String? = null
        private set

    @SerializedName("receiveMode")
    var receiveMode: String? = null
        private set

    @SerializedName("purposeDesc")
    var purposeDesc: String? = null
        private set

    /**
     * A nested object typed through the alias imported above. equals and hashCode here defer to
     * that type's own implementations.
     */
    @SerializedName("sourceOfFunds")
    var sourceOfFunds: SourceOfFunds? = null
        private set

    @SerializedName("receiverNickName")
    var receiverNickName: String? = null
        private set

    /**
     * The bank name, account number, wallet name and zip code are all private with no accessor.
     */
    @SerializedName("receiveBankName")
    private var receiveBankName: String? = null

    @SerializedName("receiveAccountNo")
    private var receiveAccountNo: String? = null

    @SerializedName("mobileWalletName")
    private var mobileWalletName: String? = null

    @SerializedName("zipCode")
    private var zipCode: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so only exact instances of this type get past this check.
        if (other !is BFSRemittanceTransactionDetailsResponse) return false

        // Doubles are compared with equals(), not IEEE 754 semantics
        if ((sendAmount as Any?) != other.sendAmount) return false
        if (sendCurrencyCode != other.sendCurrencyCode) return false
        if ((exchangeRate as Any?) != other.exchangeRate) return false
        if (receiverName != other.receiverName) return false
        if (transactionReferenceNo != other.transactionReferenceNo) return false
        if (digiRemitReferenceNo != other.digiRemitReferenceNo) return false
        if (bookingDate != other.bookingDate) return false
        if (receiveCountry != other.receiveCountry) return false
        if (receiveCountryCode != other.receiveCountryCode) return false
        if (programName != other.programName) return false
        if ((receiveAmount as Any?) != other.receiveAmount) return false
        if (receiveModeCode != other.receiveModeCode) return false
        if (receiveCurrency != other.receiveCurrency) return false
        if (receiveMode != other.receiveMode) return false
        if (purposeDesc != other.purposeDesc) return false
        if (sourceOfFunds != other.sourceOfFunds) return false
        if (receiverNickName != other.receiverNickName) return false
        if (receiveBankName != other.receiveBankName) return false
        if (receiveAccountNo != other.receiveAccountNo) return false
        if (mobileWalletName != other.mobileWalletName) return false
        if (zipCode != other.zipCode) return false
        if ((transferFee as Any?) != other.transferFee) return false
        if ((feeTax as Any?) != other.feeTax) return false
        if ((deductTotalFee as Any?) != other.deductTotalFee) return false
        if ((deductTotalVat as Any?) != other.deductTotalVat) return false
        if (deliveryDate != other.deliveryDate) return false
        if (deliveryTime != other.deliveryTime) return false
        if (receiveMobileNoPhoneCode != other.receiveMobileNoPhoneCode) return false
        if (receiveMobileNo != other.receiveMobileNo) return false
        if (receiveAddress != other.receiveAddress) return false
        if (transactionStatus != other.transactionStatus) return false

        return true
    }

    override fun hashCode(): Int {
        // The field order matches equals, not the declaration order, and changing it changes the
        // hash values. A null field adds 0, and a Double hash folds its two 32-bit halves, so 0.0
        // also adds 0.
        var result = sendAmount?.hashCode() ?: 0
        result = 31 * result + (sendCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (exchangeRate?.hashCode() ?: 0)
        result = 31 * result + (receiverName?.hashCode() ?: 0)
        result = 31 * result + (transactionReferenceNo?.hashCode() ?: 0)
        result = 31 * result + (digiRemitReferenceNo?.hashCode() ?: 0)
        result = 31 * result + (bookingDate?.hashCode() ?: 0)
        result = 31 * result + (receiveCountry?.hashCode() ?: 0)
        result = 31 * result + (receiveCountryCode?.hashCode() ?: 0)
        result = 31 * result + (programName?.hashCode() ?: 0)
        result = 31 * result + (receiveAmount?.hashCode() ?: 0)
        result = 31 * result + (receiveModeCode?.hashCode() ?: 0)
        result = 31 * result + (receiveCurrency?.hashCode() ?: 0)
        result = 31 * result + (receiveMode?.hashCode() ?: 0)
        result = 31 * result + (purposeDesc?.hashCode() ?: 0)
        result = 31 * result + (sourceOfFunds?.hashCode() ?: 0)
        result = 31 * result + (receiverNickName?.hashCode() ?: 0)
        result = 31 * result + (receiveBankName?.hashCode() ?: 0)
        result = 31 * result + (receiveAccountNo?.hashCode() ?: 0)
        result = 31 * result + (mobileWalletName?.hashCode() ?: 0)
        result = 31 * result + (zipCode?.hashCode() ?: 0)
        result = 31 * result + (transferFee?.hashCode() ?: 0)
        result = 31 * result + (feeTax?.hashCode() ?: 0)
        result = 31 * result + (deductTotalFee?.hashCode() ?: 0)
        result = 31 * result + (deductTotalVat?.hashCode() ?: 0)
        result = 31 * result + (deliveryDate?.hashCode() ?: 0)
        result = 31 * result + (deliveryTime?.hashCode() ?: 0)
        result = 31 * result + (receiveMobileNoPhoneCode?.hashCode() ?: 0)
        result = 31 * result + (receiveMobileNo?.hashCode() ?: 0)
        result = 31 * result + (receiveAddress?.hashCode() ?: 0)
        result = 31 * result + (transactionStatus?.hashCode() ?: 0)
        // Overflow in the repeated 31 * result just wraps around, which is acceptable for a hash
        // code.
        return result
    }

    /**
     * Prints every field, the private ones included, so this string carries the account number,
     * phone number and address values. The purposeDesc field is labelled "purposeDescription"
     * here, which differs from both its name and its SerializedName key.
     */
    override fun toString(): String {
        // Null fields print as the word null, and the fields appear in the same order as in
        // equals.
        return "BFSRemittanceTransactionDetailsResponse(" +
                "sendAmount=$sendAmount, " +
                "sendCurrencyCode=$sendCurrencyCode, " +
                "exchangeRate=$exchangeRate, " +
                "receiverName=$receiverName, " +
                "transactionReferenceNo=$transactionReferenceNo, " +
                "digiRemitReferenceNo=$digiRemitReferenceNo, " +
                "bookingDate=$bookingDate, " +
                "receiveCountry=$receiveCountry, " +
                "receiveCountryCode=$receiveCountryCode, " +
                "programName=$programName, " +
                "receiveAmount=$receiveAmount, " +
                "receiveModeCode=$receiveModeCode, " +
                "receiveCurrency=$receiveCurrency, " +
                "receiveMode=$receiveMode, " +
                "purposeDescription=$purposeDesc, " +
                "sourceOfFunds=$sourceOfFunds, " +
                "receiverNickName=$receiverNickName, " +
                "receiveBankName=$receiveBankName, " +
                "receiveAccountNo=$receiveAccountNo, " +
                "mobileWalletName=$mobileWalletName, " +
                "zipCode=$zipCode, " +
                "transferFee=$transferFee, " +
                "feeTax=$feeTax, " +
                "deductTotalFee=$deductTotalFee, " +
                "deductTotalVat=$deductTotalVat, " +
                "deliveryDate=$deliveryDate, " +
                "deliveryTime=$deliveryTime, " +
                "receiveMobileNoPhoneCode=$receiveMobileNoPhoneCode, " +
                "receiveMobileNo=$receiveMobileNo, " +
                "receiveAddress=$receiveAddress, " +
                "transactionStatus=$transactionStatus" +
                ")"
    }
}
