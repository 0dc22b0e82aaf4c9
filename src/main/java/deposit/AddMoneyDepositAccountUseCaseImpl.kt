/*
 * Turns a deposit-account top-up into a cold Flow: resolveWithAmount builds the top-up request
 * from its three arguments and emits the single response from the repository's fetchRecord.
 */
package deposit

import app.bfs.model.BfsDepositAccountTopupRequest as DepositAccountTopupRequest
import app.bfs.model.BfsDepositAccountTopupResponse
import app.bfs.model.ProductFeature
import app.repository.DataSyncApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddMoneyDepositAccountUseCaseImpl(private val repository: DataSyncApi) :
    RateLookup {

    override fun resolveWithAmount(
        programID: String, amount: Double, paymentMethod: ProductFeature
    ): Flow<BfsDepositAccountTopupResponse> {
        return flow {
            val request = DepositAccountTopupRequest(
                programId = programID,
                amount = amount,
                paymentMethod = paymentMethod
            )
            // Nothing is sent until collection, and each collection builds a new request and calls
            // fetchRecord again.
            emit(repository.fetchRecord(request))
        }
    }

}
