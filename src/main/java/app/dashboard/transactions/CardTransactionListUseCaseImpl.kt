/*
 * Exposes card transactions as a paged Flow by handing each request unchanged to the injected
 * ResultLoader, with no logic of its own.
 */
package app.dashboard.transactions

import androidx.paging.PagingData
import app.bfs.card.BfsCardTransactionsRequest
import app.bfs.card.CardTransaction
import kotlinx.coroutines.flow.Flow

class CardTransactionListUseCaseImpl(
    private val cardTransactionListPager: ResultLoader
) : ResultFetcher {
    override fun fetch(request: BfsCardTransactionsRequest): Flow<PagingData<CardTransaction>> =
        cardTransactionListPager.load(request)
}
