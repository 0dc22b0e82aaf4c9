/*
 * Amounts, currency, code and display text for one payment gateway.
 */
package app.transfer2

data class SendMoneyGatewayInfo(
    val fee: Double,
    val feeTax: Double,
    val amountPayable: Double,
    val currency: String,
    val gatewayCode: String,
    val deductAmount: Double,
    val gatewayDisplayText: String
)
