package app.transfer2

import app.model.status.RemittanceScope

/**
 * Keeps both the entered and the payable amount. gatewayCode defaults to null.
 */
data class PaymentMethodSelectionArguments(
    val flowType: RemittanceScope,
    val userEnteredAmount: Double,
    val amountPayable: Double,
    val transactionInfo: TransactionInfo,
    val receiverInfo: ReceiverInfo,
    val gatewayCode: String? = null
)
