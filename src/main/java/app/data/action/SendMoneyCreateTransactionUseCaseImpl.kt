/*
 * Builds a remittance request from the transaction, receiver, payment-method and gateway details,
 * clears the transfer cache, refreshes session state for one card payment method, and emits the
 * posted remittance response. Everything runs inside a cold flow, so nothing happens until it is
 * collected, and it all repeats on each collection.
 */
package app.data.action

import app.content.TransferDataCache
import app.repository.CatalogApi
import app.session.SessionStateUpdater
import app.transfer2.PaymentMethodType
import app.transfer2.SendMoneyGatewayInfo
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.RemittancePostRequest
import remittance.RemittancePostResponse

class SendMoneyCreateTransactionUseCaseImpl(
    private val repository: CatalogApi,
    private val transferDataCache: TransferDataCache,
    private val monetaryDataStatus: SessionStateUpdater,
) : ActionHandler {

    override fun handle(
        transactionInfo: SendMoneyTransactionInfo,
        receiverInfo: SendMoneyReceiverInfo,
        paymentInfo: SendMoneyPaymentMethodInfo?,
        amountInfo: SendMoneyGatewayInfo?,
        exchangeRateToken: String,
    ): Flow<RemittancePostResponse> = flow {
        // Fields taken from the nullable paymentInfo and amountInfo become null when those
        // arguments are null; only the receiver nickname falls back to an empty string.
        val gatewayRequest = RemittancePostRequest(
            paymentMethod = paymentInfo?.paymentMethod?.type,
            receiverCountryCode = receiverInfo.countryCode,
            receiverCurrencyCode = receiverInfo.currencyCode,
            receiverModeCode = receiverInfo.receiveModeCode,
            bankName = receiverInfo.bankName,
            receiverNickname = receiverInfo.nickName ?: "",
            amount = transactionInfo.amount,
            currency = transactionInfo.currency,
            purposeId = transactionInfo.purposeId.toString(),
            sourceOfFundId = transactionInfo.sourceOfFundId,
            exchangeRateToken = exchangeRateToken,
            transferFee = amountInfo?.fee,
            transferVat = amountInfo?.feeTax,
            gatewayCode = amountInfo?.gatewayCode,
            amountPayable = amountInfo?.amountPayable,
            sendCurrencyCode = amountInfo?.currency,
            recordToken = receiverInfo.recordToken,
            paymentGatewayDeductAmount = amountInfo?.deductAmount,
            beneId = receiverInfo.beneId,
        )
        // The cache is cleared before the request, so it stays empty even if the request then fails.
        transferDataCache.clear()
        // The update runs only when paymentInfo is non-null and its method equals
        // BEYON_MONEY_CARD, and it completes before the remittance is posted.
        if (paymentInfo?.paymentMethod == PaymentMethodType.BEYON_MONEY_CARD) {

            monetaryDataStatus.update()
        }
        emit(repository.postRemittance(gatewayRequest))
    }
}
