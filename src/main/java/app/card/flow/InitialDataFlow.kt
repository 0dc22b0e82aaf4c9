/*
 * Builds a transfer request from the confirmation inputs and submits it through the catalog
 * repository inside a cold flow that emits the single submission result.
 */
package app.card.flow

import app.repository.CatalogApi
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferRequest

internal fun initialDataFlow(
    repository: CatalogApi,
    transactionInfo: SendMoneyTransactionInfo,
    receiverInfo: SendMoneyReceiverInfo,
    sourceInfo: SendMoneyPaymentMethodInfo?,
    note: String?
): Flow<*> = flow {
    // Nothing here runs until the flow is collected, and each collection builds and submits the
    // request again; a null source, or a source with no payment method, leaves paymentMethod null.
    val request = TransferRequest(
        amount = transactionInfo.amount,
        currency = transactionInfo.currency,
        txnPurposeId = transactionInfo.purposeId,
        sourceOfFunds = transactionInfo.sourceOfFundId,
        receiverNickName = receiverInfo.nickName,
        receiveModeCode = receiverInfo.receiveModeCode,
        receiverCountryCode = receiverInfo.countryCode,
        receiverCurrencyCode = receiverInfo.currencyCode,
        recordToken = receiverInfo.recordToken,
        paymentMethod = sourceInfo?.paymentMethod?.type,
        gatewayCode = note
    )
    emit(repository.submitTransfer(request))
}
