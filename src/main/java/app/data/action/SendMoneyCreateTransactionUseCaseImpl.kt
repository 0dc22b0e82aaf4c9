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

class SendMoneyCreateTransactionUseCaseImpl(
    private val repository: CatalogApi,
    private val transferDataCache: TransferDataCache,
    private val monetaryDataStatus: SessionStateUpdater,
) : ActionHandler {

    /**
     * Nothing runs until the flow is collected, and each collection builds and sends a new
     * request.
     */
    override fun createTransaction(
        transactionInfo: SendMoneyTransactionInfo,
        receiverInfo: SendMoneyReceiverInfo,
        paymentInfo: SendMoneyPaymentMethodInfo?,
        amountInfo: SendMoneyGatewayInfo?,
        exchangeRateToken: String,
    ): Flow<SendMoneyPostRemittanceResult> = flow {
        // Fields taken from paymentInfo or amountInfo are null when those are absent. A missing
        // nickname is sent as an empty string, and purposeId is sent as text.
        val gatewayRequest = RemittancePostRequest(
            paymentMethodType = paymentInfo?.paymentMethod?.type,
            countryCode = receiverInfo.countryCode,
            currencyCode = receiverInfo.currencyCode,
            receiveModeCode = receiverInfo.receiveModeCode,
            bankName = receiverInfo.bankName,
            nickname = receiverInfo.nickName ?: "",
            baseAmount = transactionInfo.amount,
            baseCurrency = transactionInfo.currency,
            purposeOfTxnCode = transactionInfo.purposeId.toString(),
            sourceOfFundsCode = transactionInfo.sourceOfFundId,
            exchangeRateToken = exchangeRateToken,
            fxRate = amountInfo?.fee,
            fxRateTax = amountInfo?.feeTax,
            gatewayCode = amountInfo?.gatewayCode,
            gatewayAmount = amountInfo?.amountPayable,
            gatewayCurrency = amountInfo?.currency,
            deliveryMode = receiverInfo.recordToken,
            deductAmount = amountInfo?.deductAmount,
            beneId = receiverInfo.beneId,
        )
        // The cache is cleared before the request, so it stays empty even if getPrice then fails.
        transferDataCache.clear()
        // update() runs only for this payment method, and before the request is sent.
        if (paymentInfo?.paymentMethod == PaymentMethodType.BEYON_MONEY_CARD) {

            monetaryDataStatus.update()
        }
        emit(repository.getPrice(gatewayRequest))
    }
}
