/*
 * Gathers transaction and receiver info for a transfer confirmation, with optional payment method,
 * gateway code, bank account and delivery time. gatewayDisplayText has no default, so callers must
 * pass it even when null.
 */
package app.transfer2

data class TransferConfirmationArgument(
    val transactionInfo: SendMoneyTransactionInfo,
    val receiverInfo: SendMoneyReceiverInfo,
    val paymentMethodInfo: SendMoneyPaymentMethodInfo? = null,
    val gatewayCode: String? = null,
    val bankAccountInfo: SendMoneyConnectedBankAccountInfo? = null,
    val gatewayDisplayText: String?,
    val deliveryTimeDescription: String? = null
)
