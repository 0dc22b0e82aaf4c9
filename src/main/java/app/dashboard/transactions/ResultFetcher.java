/*
 * Contract that takes one card-transactions request and returns a flow of paging data, so card
 * transactions arrive page by page.
 */
package app.dashboard.transactions;

import app.bfs.card.BfsCardTransactionsRequest;
import app.bfs.card.CardTransaction;

import org.jetbrains.annotations.NotNull;

import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

public interface ResultFetcher {
	@NotNull
	Flow<PagingData<CardTransaction>> fetch(@NotNull BfsCardTransactionsRequest cardTransactionsRequest);
}
