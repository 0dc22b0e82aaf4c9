/*
 * Runs a card-to-card transfer as a cold flow: on collection it clears the transfer data cache,
 * calls update on the session state updater, submits the request through createPayment, then emits
 * the transaction id.
 */
package app.dashboard.transfer

import app.content.TransferDataCache
import app.repository.PaymentApi
import app.session.SessionStateUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.BFSCardToCardTransferRequest as CardToCardTransferRequest

internal class CardToCardTransferUseCaseImpl(
    private val repository: PaymentApi,
    private val transferDataCache: TransferDataCache,
    private val monetaryDataStatus: SessionStateUpdater,
) : ProfileRequestMapper {

    override fun invoke(request: CardToCardTransferRequest): Flow<String> =
        flow<String> {
            transferDataCache.clear()

            monetaryDataStatus.update()

            // If createPayment throws, the flow fails, but the cache is already cleared and update
            // has already run.
            val data = repository.createPayment(request)

            // A missing transaction id is emitted as an empty string, not null.
            val result = data.transactionId.orEmpty()

            emit(result)
        }
}
