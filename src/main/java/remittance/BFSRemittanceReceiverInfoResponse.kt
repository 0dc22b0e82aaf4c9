package remittance

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable and defaults to null, so the no-argument constructor is valid and any
 * field may come back null; check each one before use. As a data class, equals, hashCode and copy
 * cover only these thirty constructor fields, not anything held in BaseResponse. Numbers such as
 * accountNo and mobileNo stay Strings, which keeps leading zeros.
 */
data class BFSRemittanceReceiverInfoResponse(
        @b_2("firstName")
        val firstName: String? = null,
        @b_2("middleName")
        val middleName: String? = null,
        @b_2("lastName")
        val lastName: String? = null,
        @b_2("nickname")
        val nickname: String? = null,
        @b_2("city")
        val city: String? = null,
        @b_2("cityCode")
        val cityCode: String? = null,
        @b_2("state")
        val state: String? = null,
        @b_2("stateCode")
        val stateCode: String? = null,
        @b_2("countryCode")
        val countryCode: String? = null,
        @b_2("countryName")
        val countryName: String? = null,
        @b_2("receiverUniqueId")
        val receiverUniqueId: String? = null,
        @b_2("receiverMode")
        val receiverMode: String? = null,
        @b_2("receiverModeCode")
        val receiverModeCode: String? = null,
        @b_2("address")
        val address: String? = null,
        @b_2("zipCode")
        val zipCode: String? = null,
        @b_2("mobileCountryCode")
        val mobileCountryCode: String? = null,
        @b_2("mobileNo")
        val mobileNo: String? = null,
        @b_2("bankName")
        val bankName: String? = null,
        @b_2("bankCode")
        val bankCode: String? = null,
        @b_2("bankBranch")
        val bankBranch: String? = null,
        @b_2("bankAddress")
        val bankAddress: String? = null,
        @b_2("bankState")
        val bankState: String? = null,
        @b_2("bankCity")
        val bankCity: String? = null,
        @b_2("branchCode")
        val branchCode: String? = null,
        @b_2("relationship")
        val relationship: String? = null,
        @b_2("relationshipCode")
        val relationshipCode: String? = null,
        @b_2("accountType")
        val accountType: String? = null,
        @b_2("accountNo")
        val accountNo: String? = null,
        @b_2("currency")
        val currency: String? = null,
        @b_2("swiftCode")
        val swiftCode: String? = null
): BaseResponse()
