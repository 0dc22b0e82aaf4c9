package deposit

import app.repository.DataSyncApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValreTorListUseCaseImpl(private val repository: DataSyncApi) :
    ResultSupplier {
    override fun invoke(): Flow<Any?> {
        // Cold flow: the repository is called again on every collection.
        return flow {
            emit(repository.getDepositSolutions())
        }
    }
}
