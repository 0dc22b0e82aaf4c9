/*
 * Wraps the program ID in a TermsAndConditionsRequest, passes it to resolveConflicts, and emits
 * that single result when the flow is collected.
 */
package deposit

import app.bfs.model.TermsAndConditionsRequest
import app.repository.DataSyncApi
import kotlinx.coroutines.flow.flow

class TermsAndConditionsUseCaseImpl(
    private val repository: DataSyncApi,
) : DetailFetcher {

    override fun fetchDetails(programID: String) = flow {
        repository.resolveConflicts(TermsAndConditionsRequest(programID)).let { emit(it) }
    }
}
