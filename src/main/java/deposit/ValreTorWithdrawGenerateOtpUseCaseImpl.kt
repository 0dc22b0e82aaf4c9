/*
 * Emits the repository's getBatch result as a single-value flow of
 * BfsAccountDetailsGenerateOtpResponse, and getBatch runs again on each collection.
 */
package deposit

import app.repository.DataSyncApi
import app.bfs.model.BfsAccountDetailsGenerateOtpResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValreTorWithdrawGenerateOtpUseCaseImpl(private val repository: DataSyncApi) :
    ResultProvider {
    override fun invoke(): Flow<BfsAccountDetailsGenerateOtpResponse> {
        return flow {
            emit(repository.getBatch())
        }
    }
}
