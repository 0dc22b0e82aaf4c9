/*
 * Holds a receiver user id and, when invoked with a collector, fetches the card holder flag for it
 * through the use case's repository and emits the result.
 */
package app.dashboard.transfer

import app.bfs.card.CardHolderInfoResponse as Flag
import app.dashboard.transfer.RecipientLookupImpl as SearchCardHolderUseCaseImpl
import kotlinx.coroutines.flow.FlowCollector

// Flow body used by SearchCardHolderUseCaseImpl.searchWithReceiverUserId.
internal class SearchCardHolderWithReceiverUserIdFlow(
    private val useCase: SearchCardHolderUseCaseImpl,
    private val receiverUserId: String,
) : suspend (FlowCollector<Flag?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Flag?>) {
        val data = useCase.repository.getFlag(receiverUserId)

        // A null from getFlag is emitted as is, so collectors must handle null.
        collector.emit(data)
    }
}
