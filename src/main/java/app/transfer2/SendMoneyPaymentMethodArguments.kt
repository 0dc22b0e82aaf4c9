/*
 * Pairs transaction and receiver info with an optional delivery-time description and gateway
 * option, both null unless given.
 */
package app.transfer2

import app.model.status.PaymentGatewayOption

data class SendMoneyPaymentMethodArguments(
    val transactionInfo: SendMoneyTransactionInfo,
    val receiverInfo: SendMoneyReceiverInfo,
    val deliveryTimeDescription: String? = null,
    val selectedPaymentGatewayOption: PaymentGatewayOption? = null,
)
