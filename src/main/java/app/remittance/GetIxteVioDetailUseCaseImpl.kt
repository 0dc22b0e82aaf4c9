package app.remittance

import app.repository.SearchApi
import kotlinx.coroutines.flow.Flow
import remittance.BFSRemittanceTransactionDetailsResponse

/**
 * The details of one recent international transfer, by its reference number.
 */
class GetIxteVioDetailUseCaseImpl(val repository: SearchApi) : PayeeReader {
    override fun readPayee(transferId: String): Flow<BFSRemittanceTransactionDetailsResponse> =
        IxteVioDetailFlow(this, transferId).invoke()
}
