/*
 * Request body for updating a saved receiver. Names, nickname, relationship, delivery type, city,
 * country, currency and recordToken are required. Most other fields default to null, such as
 * wallet, phone, address and bank account details, so a caller can leave them out of a
 * named-argument call.
 */
package remittance

import com.google.gson.annotations.SerializedName

/**
 * middleName is nullable but has no default, so every call must pass it, even when the value is
 * null. Unlike RemittanceDeleteReceiverRequest, recordToken is non-null here while beneId is
 * optional, so an update cannot be built without a record token. As a data class it supports
 * copy(), which builds a variant of an existing request with a few fields changed.
 */
data class BFSRemittanceUpdateReceiverRequest(
    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("middleName")
    val middleName: String?,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("nickname")
    val nickname: String,

    @SerializedName("relationship")
    val relationship: String,

    @SerializedName("deliveryType")
    val deliveryType: String,

    @SerializedName("walletName")
    val walletName: String? = null,

    @SerializedName("countryPhoneCode")
    val countryPhoneCode: String? = null,

    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("zipCode")
    val zipCode: String? = null,

    @SerializedName("bankBranchName")
    val bankBranchName: String? = null,

    @SerializedName("bankBranchCode")
    val bankBranchCode: String? = null,

    @SerializedName("bankAddress")
    val bankAddress: String? = null,

    @SerializedName("bankCity")
    val bankCity: String? = null,

    @SerializedName("bankState")
    val bankState: String? = null,

    @SerializedName("bankName")
    val bankName: String? = null,

    @SerializedName("accountType")
    val accountType: String? = null,

    @SerializedName("accountNo")
    val accountNo: String? = null,

    @SerializedName("iban")
    val iban: String? = null,

    @SerializedName("city")
    val city: String,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("country")
    val country: String,

    @SerializedName("currency")
    val currency: String,

    @SerializedName("recordToken")
    val recordToken: String,

    @SerializedName("swiftCode")
    val swiftCode: String? = null,

    @SerializedName("beneId")
    val beneId: String? = null,

    @SerializedName("flowType")
    val flowType: RecipientAction? = null
)
