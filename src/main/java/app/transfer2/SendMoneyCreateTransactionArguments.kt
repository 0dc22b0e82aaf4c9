/*
 * Groups transaction, receiver, payment, gateway and bank details, an exchange-rate token and a
 * transfer response; only transaction, receiver and token are non-null.
 */
package app.transfer2

import remittance.TransferResponse

data class SendMoneyCreateTransactionArguments(
    val transactionInfo: SendMoneyTransactionInfo,
    val receiverInfo: SendMoneyReceiverInfo,
    val paymentMethodInfo: SendMoneyPaymentMethodInfo?,
    val gatewayInfo: SendMoneyGatewayInfo?,
    val bankAccountInfo: SendMoneyConnectedBankAccountInfo?,
    val exchangeRateToken: String,
    val remittanceTransferResponse: TransferResponse?,
    val deliveryTime: String? = null
)
