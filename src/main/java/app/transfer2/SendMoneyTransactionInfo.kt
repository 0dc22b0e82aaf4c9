/*
 * Describes one send-money transaction: its amounts, exchange rate, currency and selected purpose
 * and fund-source ids.
 */
package app.transfer2

/**
 * senderCurrencyCode defaults to currency and amountToSend to amount, because Kotlin defaults can
 * read earlier parameters; amount 50.0 gives amountToSend 50.0.
 */
data class SendMoneyTransactionInfo(
    val amount: Double,
    val totalAmountToBePaid: Double,
    val currency: String,
    val exchangeRate: Double,
    val purposeId: Int,
    val sourceOfFundId: Int,
    val senderCurrencyFlag: Int,
    val totalAmountTobeReceived: String,
    val convertedAmount: Double? = null,
    val isExchangeRateComputationDirectionBackward: Boolean = false,
    val senderCurrencyCode: String = currency,
    val amountToSend: Double = amount
)
