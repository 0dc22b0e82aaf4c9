/*
 * Wraps the repository's getSchema result in a one-value flow, and the call runs again each time
 * the flow is collected.
 */
package deposit

import app.repository.DataSyncApi
import app.bfs.model.BfsDepositPlansResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValreTorListUseCaseImpl(private val repository: DataSyncApi) :
    ResultSupplier {
    override fun invoke(): Flow<BfsDepositPlansResponse> {
        return flow {
            emit(repository.getSchema())
        }
    }
}
