package remittance

import com.google.gson.annotations.SerializedName as b_2

/**
 * middleName may be null but has no default, so it must always be passed. city, country, currency
 * and recordToken are required yet follow defaulted parameters, so callers must use named
 * arguments. beneId and flowType are optional here.
 */
data class BFSRemittanceUpdateReceiverRequest(
    @b_2("firstName")
    val firstName: String,

    @b_2("middleName")
    val middleName: String?,

    @b_2("lastName")
    val lastName: String,

    @b_2("nickname")
    val nickname: String,

    @b_2("relationship")
    val relationship: String,

    @b_2("deliveryType")
    val deliveryType: String,

    @b_2("walletName")
    val walletName: String? = null,

    @b_2("countryPhoneCode")
    val countryPhoneCode: String? = null,

    @b_2("mobileNumber")
    val mobileNumber: String? = null,

    @b_2("address")
    val address: String? = null,

    @b_2("zipCode")
    val zipCode: String? = null,

    @b_2("bankBranchName")
    val bankBranchName: String? = null,

    @b_2("bankBranchCode")
    val bankBranchCode: String? = null,

    @b_2("bankAddress")
    val bankAddress: String? = null,

    @b_2("bankCity")
    val bankCity: String? = null,

    @b_2("bankState")
    val bankState: String? = null,

    @b_2("bankName")
    val bankName: String? = null,

    @b_2("accountType")
    val accountType: String? = null,

    @b_2("accountNo")
    val accountNo: String? = null,

    @b_2("iban")
    val iban: String? = null,

    @b_2("city")
    val city: String,

    @b_2("state")
    val state: String? = null,

    @b_2("country")
    val country: String,

    @b_2("currency")
    val currency: String,

    @b_2("recordToken")
    val recordToken: String,

    @b_2("swiftCode")
    val swiftCode: String? = null,

    @b_2("beneId")
    val beneId: String? = null,

    @b_2("flowType")
    val flowType: RecipientAction? = null
)
