package app.transfer2

/**
 * A transfer to repeat: its amounts and receiver, and the gateway, source of funds and purpose it
 * used.
 */
data class RepeatTransferAmountCalculationArguments(
    val transactionInfo: SendMoneyTransactionInfo,
    val receiverInfo: SendMoneyReceiverInfo,
    val deliveryTimeDescription: String? = null,
    val selectedPaymentGatewayCode: String? = null,
    val sourceOfFundsId: Int? = null,
    val purposeId: Int? = null,
)
