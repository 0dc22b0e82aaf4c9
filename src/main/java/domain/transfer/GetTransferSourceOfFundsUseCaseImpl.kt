/*
 * Emits the source-of-funds list taken from the catalog's product search response, once each time
 * the flow is collected.
 */
package domain.transfer

import app.repository.CatalogApi
import kotlinx.coroutines.flow.flow
import remittance.BFSSourceOfFunds as SourceOfFundsListInfo

class GetTransferSourceOfFundsUseCaseImpl(private val repository: CatalogApi) : GetTransferSourceOfFundsUseCase {
    override operator fun invoke() = flow<List<SourceOfFundsListInfo>> {
        val categoryResponse = repository.searchProducts().sourceOfFundsList
        // A null list in the response becomes an empty list, so collectors never receive null.
        val sourceOfFundsList = categoryResponse ?: emptyList()
        emit(sourceOfFundsList)
    }
}
