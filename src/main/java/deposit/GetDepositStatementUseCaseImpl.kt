/*
 * Asks the repository to produce a deposit statement for one month and year, with the program ID
 * sent as programExternalCode, when the returned flow is collected.
 */
package deposit

import app.bfs.model.DepositRecordRequest as DepositStatementRequest
import app.repository.DataSyncApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDepositStatementUseCaseImpl(private val repository: DataSyncApi) :
    TransferRequester {
    override fun requestTransfer(
        programId: String,
        email: String?,
        month: String,
        year: String
    ): Flow<Any?> {
        return flow {
            val request = DepositStatementRequest(
                year = year,
                month = month,
                programExternalCode = programId,
                email = email
            )
            repository.saveRecord(
                request
            )
            // Null is emitted only after saveRecord returns, so it marks completion, and a failure
            // from saveRecord reaches the collector instead.
            emit(null)
        }
    }
}
