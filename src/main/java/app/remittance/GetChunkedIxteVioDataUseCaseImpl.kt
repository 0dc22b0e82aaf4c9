/*
 * Wraps the repository's filterResults call for the given size and type in a cold flow, so each
 * collection runs the lookup again and emits its list once.
 */
package app.remittance

import app.repository.SearchApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.TransferType

class GetChunkedIxteVioDataUseCaseImpl(val repository: SearchApi) : PayeeIdLookup {

    override fun findPayeeById(size: Int?, type: TransferType?): Flow<List<Any>> {
        return flow {
            val list = repository.filterResults(size, type);
            emit(list)
        }
    }

}
