/*
 * Carries a new remittance receiver's details as the JSON body Gson builds for the add-receiver
 * calls, each property sent under the key in its @SerializedName. Name, relationship and delivery
 * type must be non-null; the wallet, phone, address and bank fields are nullable, so a caller
 * fills only those its delivery type needs, and with Gson's default settings the null ones are
 * left out of the JSON. The properties are private, so after construction they are read only by
 * Gson through reflection and by toString.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * Add receiver request model
 */
data class AddReceiverRequest(
    @SerializedName("firstName") private val firstName: String,
    @SerializedName("middleName") private val middleName: String?,
    @SerializedName("lastName") private val lastName: String,
    @SerializedName("relationship") private val relationship: String,
    @SerializedName("deliveryType") private val deliveryType: String,
    @SerializedName("walletName") private val walletName: String?,
    @SerializedName("countryPhoneCode") private val countryPhoneCode: String?,
    @SerializedName("mobileNumber") private val mobileNumber: String?,
    @SerializedName("address") private val address: String?,
    @SerializedName("zipCode") private val zipCode: String?,
    @SerializedName("bankBranchName") private val bankBranchName: String?,
    @SerializedName("bankBranchCode") private val bankBranchCode: String?,
    @SerializedName("bankAddress") private val bankAddress: String?,
    @SerializedName("bankCity") private val bankCity: String?,
    @SerializedName("bankState") private val bankState: String?,
    @SerializedName("bankName") private val bankName: String?,
    @SerializedName("accountType") private val accountType: String?,
    @SerializedName("accountNo") private val accountNo: String?,
    @SerializedName("iban") private val iban: String?,
    @SerializedName("city") private val city: String?,
    @SerializedName("state") private val state: String?,
    @SerializedName("country") private val country: String?,
    @SerializedName("currency") private val currency: String?,
    @SerializedName("swiftCode") private val swiftCode: String?
) {
    // Replaces the generated toString with a fixed label, BFSRemittanceAddReceiverRequest, rather
    // than the class name; it prints every field, including account number and IBAN, and any null
    // shows as the text null.
    override fun toString(): String =
        "BFSRemittanceAddReceiverRequest(firstName=$firstName, middleName=$middleName, lastName=$lastName, " +
            "relationship=$relationship, deliveryType=$deliveryType, walletName=$walletName, " +
            "countryPhoneCode=$countryPhoneCode, mobileNumber=$mobileNumber, address=$address, zipCode=$zipCode, " +
            "bankBranchName=$bankBranchName, bankBranchCode=$bankBranchCode, bankAddress=$bankAddress, " +
            "bankCity=$bankCity, bankState=$bankState, bankName=$bankName, accountType=$accountType, " +
            "accountNo=$accountNo, iban=$iban, city=$city, state=$state, country=$country, currency=$currency, " +
            "swiftCode=$swiftCode)"
}
