/*
 * Pairs a country code and a delivery type, both plain non-null strings.
 */
package app.transfer2

data class SendMoneyPurposeInfo(
    val countryCode: String,
    val deliveryType: String
)
