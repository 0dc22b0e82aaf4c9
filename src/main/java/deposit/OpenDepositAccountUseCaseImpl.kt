/*
 * Sends an account-opening request through the repository's pushUpdates and emits its response in
 * a cold flow, once per collection. The arguments go positionally into OpenDepositAccountRequest
 * unchanged and are not checked here, and repository exceptions fail the flow.
 */
package deposit

import app.bfs.model.OpenDepositAccountRequest
import app.bfs.model.ProductFeature
import app.repository.DataSyncApi
import app.bfs.model.OpenDepositAccountResponse
import deposit.PaymentSubmitter as OpenDepositAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class OpenDepositAccountUseCaseImpl(
    private val repository: DataSyncApi,
) : OpenDepositAccountUseCase {

    override fun submitPayment(
        programID: String,
        version: String,
        openAmount: Double,
        paymentMethod: ProductFeature,
    ): Flow<OpenDepositAccountResponse> {
        return flow {
            emit(
                repository.pushUpdates(
                    OpenDepositAccountRequest(
                        programID,
                        version,
                        openAmount,
                        paymentMethod,
                    )
                )
            )
        }
    }
}
