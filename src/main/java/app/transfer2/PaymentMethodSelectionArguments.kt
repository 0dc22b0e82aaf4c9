/*
 * Groups the remittance scope, the entered and payable amounts, and the transaction and receiver
 * info into one immutable value.
 */
package app.transfer2

import app.model.status.RemittanceScope
import app.transfer2.SendMoneyReceiverInfo as ReceiverInfo
import app.transfer2.SendMoneyTransactionInfo as TransactionInfo

/**
 * gatewayCode defaults to null, so callers may leave it out.
 */
data class PaymentMethodSelectionArguments(
    val flowType: RemittanceScope,
    val userEnteredAmount: Double,
    val amountPayable: Double,
    val transactionInfo: TransactionInfo,
    val receiverInfo: ReceiverInfo,
    val gatewayCode: String? = null
)
