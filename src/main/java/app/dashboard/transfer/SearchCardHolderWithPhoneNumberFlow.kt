/*
 * Holds a phone number and, when invoked with a collector, fetches the card holder settings for it
 * through the use case's repository and emits the result.
 */
package app.dashboard.transfer

import app.bfs.card.CardHolderInfoResponse as Setting
import app.dashboard.transfer.RecipientLookupImpl as SearchCardHolderUseCaseImpl
import kotlinx.coroutines.flow.FlowCollector

// Flow body used by SearchCardHolderUseCaseImpl.searchWithPhoneNumber.
internal class SearchCardHolderWithPhoneNumberFlow(
    private val useCase: SearchCardHolderUseCaseImpl,
    private val phoneNumber: String,
) : suspend (FlowCollector<Setting?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Setting?>) {
        val data = useCase.repository.getSetting(phoneNumber)

        // A null from getSetting is emitted as is, so collectors must handle null.
        collector.emit(data)
    }
}
