/*
 * Response describing one receiver as optional strings: name parts, location, mobile contact,
 * relationship, delivery mode and bank account details. Several values arrive as a display name
 * paired with a code, such as state and stateCode, bankName and bankCode, or relationship and
 * relationshipCode.
 */
package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson uses; a key missing from the JSON therefore leaves its property null instead of
 * failing. The SerializedName annotations pin the JSON keys, so renaming a property leaves the
 * wire format unchanged. Generated equals, hashCode and copy cover only these constructor
 * properties, not state declared in BaseResponse.
 */
data class BFSRemittanceReceiverInfoResponse(
        @SerializedName("firstName")
        val firstName: String? = null,
        @SerializedName("middleName")
        val middleName: String? = null,
        @SerializedName("lastName")
        val lastName: String? = null,
        @SerializedName("nickname")
        val nickname: String? = null,
        @SerializedName("city")
        val city: String? = null,
        @SerializedName("cityCode")
        val cityCode: String? = null,
        @SerializedName("state")
        val state: String? = null,
        @SerializedName("stateCode")
        val stateCode: String? = null,
        @SerializedName("countryCode")
        val countryCode: String? = null,
        @SerializedName("countryName")
        val countryName: String? = null,
        @SerializedName("receiverUniqueId")
        val receiverUniqueId: String? = null,
        @SerializedName("receiverMode")
        val receiverMode: String? = null,
        @SerializedName("receiverModeCode")
        val receiverModeCode: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("zipCode")
        val zipCode: String? = null,
        @SerializedName("mobileCountryCode")
        val mobileCountryCode: String? = null,
        @SerializedName("mobileNo")
        val mobileNo: String? = null,
        @SerializedName("bankName")
        val bankName: String? = null,
        @SerializedName("bankCode")
        val bankCode: String? = null,
        @SerializedName("bankBranch")
        val bankBranch: String? = null,
        @SerializedName("bankAddress")
        val bankAddress: String? = null,
        @SerializedName("bankState")
        val bankState: String? = null,
        @SerializedName("bankCity")
        val bankCity: String? = null,
        @SerializedName("branchCode")
        val branchCode: String? = null,
        @SerializedName("relationship")
        val relationship: String? = null,
        @SerializedName("relationshipCode")
        val relationshipCode: String? = null,
        @SerializedName("accountType")
        val accountType: String? = null,
        @SerializedName("accountNo")
        val accountNo: String? = null,
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("swiftCode")
        val swiftCode: String? = null
): BaseResponse()
