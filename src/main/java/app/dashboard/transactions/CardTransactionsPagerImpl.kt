/*
 * Turns a card-transaction request into a paged Flow backed by CardTransactionsListPagingSource.
 */
package app.dashboard.transactions

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.bfs.card.BfsCardTransactionsRequest
import app.bfs.card.CardTransaction
import app.repository.SessionManager
import kotlinx.coroutines.flow.Flow

class CardTransactionsPagerImpl(
    private val repository: SessionManager,
) : ResultLoader {
    override fun load(request: BfsCardTransactionsRequest): Flow<PagingData<CardTransaction>> =
        Pager(PagingConfig(20)) {
            CardTransactionsListPagingSource(
                repository = repository,
                request = request
            )
        }.flow
}
