/*
 * Same shape as the fetcher contract but named load: one request in, a flow of paged card
 * transactions out.
 */
package app.dashboard.transactions;

import app.bfs.card.BfsCardTransactionsRequest;
import app.bfs.card.CardTransaction;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

public interface ResultLoader {
	@NotNull
	Flow<PagingData<CardTransaction>> load(@NotNull BfsCardTransactionsRequest cardTransactionsRequest);
}
