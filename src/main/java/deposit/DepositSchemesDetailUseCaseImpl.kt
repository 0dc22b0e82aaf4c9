/*
 * Emits the repository's queue size once, read again on every collection of the flow.
 */
package deposit

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

class DepositSchemesDetailUseCaseImpl(
        private val repository: DataSyncApi,
) : ValueProvider {
        override operator fun invoke() = flow {
        emit(repository.getQueueSize())
    }
}
