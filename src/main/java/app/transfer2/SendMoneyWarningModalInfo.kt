/*
 * Collects transaction, receiver, payment method, gateway and bank account info along with an
 * exchange rate token, a URL and a transfer response.
 */
package app.transfer2

import remittance.TransferResponse

/**
 * Every field except isWebViewButtonVisible is nullable with no default, so callers must pass each
 * one, even if it is null; the button flag defaults to true.
 */
data class SendMoneyWarningModalInfo(
        val transactionInfo: SendMoneyTransactionInfo?,
        val receiverInfo: SendMoneyReceiverInfo?,
        val paymentMethodInfo: SendMoneyPaymentMethodInfo?,
        val gatewayInfo: SendMoneyGatewayInfo?,
        val bankAccountInfo: SendMoneyConnectedBankAccountInfo?,
        val exchangeRateToken: String?,
        val internationalFraudAwareUrl: String?,
        val remittanceTransferResponse: TransferResponse?,
        val isWebViewButtonVisible: Boolean = true,
)
