/*
 * Acts as a card flow step that turns a confirmation's transaction, receiver, optional payment
 * source and note into the flow from initialDataFlow, passing every argument through unchanged
 * along with the repository given at construction.
 */
package app.card.flow

import app.repository.CatalogApi
import app.transfer2.SendMoneyPaymentMethodInfo
import app.transfer2.SendMoneyReceiverInfo
import app.transfer2.SendMoneyTransactionInfo
import kotlinx.coroutines.flow.Flow

internal class GetTransferConfirmationInitialDataUseCaseImpl(
    private val repository: CatalogApi
) : CardFlowStep {
    override fun process(
        transactionInfo: SendMoneyTransactionInfo,
        receiverInfo: SendMoneyReceiverInfo,
        sourceInfo: SendMoneyPaymentMethodInfo?,
        note: String?
    ): Flow<*> {
        return initialDataFlow(
            repository,
            transactionInfo = transactionInfo,
            receiverInfo = receiverInfo,
            sourceInfo = sourceInfo,
            note = note
        )
    }
}
