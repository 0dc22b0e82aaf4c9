package app.remittance

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.repository.SearchApi
import kotlinx.coroutines.flow.Flow
import remittance.RemittanceTransferInfo
import remittance.TransferType

/**
 * The paged list of recent transfers of one type, optionally bounded by a from and a to date.
 */
class GetIxteVioListUseCaseImpl(private val repository: SearchApi) : AccountQuery {
    override fun observeAccounts(
        transferType: TransferType?,
        from: String?,
        to: String?
    ): Flow<PagingData<RemittanceTransferInfo>> =
        Pager(PagingConfig(pageSize = 20)) {
            TransferListPagingSource(repository, transferType, from, to)
        }.flow
}
