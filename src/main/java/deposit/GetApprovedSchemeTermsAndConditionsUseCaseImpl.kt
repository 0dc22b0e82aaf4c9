/*
 * Wraps the repository's getDevice result as a cold single-value flow of terms and conditions. The
 * call reruns for each collector, and its exceptions fail the flow.
 */
package deposit

import app.repository.DataSyncApi
import app.bfs.model.BfsTermsAndConditions
import deposit.ActionProvider as GetApprovedSchemeTermsAndConditionsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class GetApprovedSchemeTermsAndConditionsUseCaseImpl(
    private val repository: DataSyncApi,
) : GetApprovedSchemeTermsAndConditionsUseCase {

    override fun invoke(): Flow<BfsTermsAndConditions> {
        return flow {
            emit(repository.getDevice())
        }
    }
}
