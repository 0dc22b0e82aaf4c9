/*
 * Describes a send-money receiver; every field except nickName defaults to an empty string rather
 * than null.
 */
package app.transfer2

/**
 * countryName, cityName and stateName are var, so they can be filled in after construction.
 */
data class SendMoneyReceiverInfo(
    val nickName: String? = null,
    val receiveModeCode: String = "",
    val bankName: String = "",
    val countryCode: String = "",
    val currencyCode: String = "",
    val recordToken: String = "",
    val fullName: String = "",
    val receiverCurrencyFlag: String = "",
    var countryName: String = "",
    var cityName: String = "",
    var stateName: String = "",
    val beneId: String = "",
)
