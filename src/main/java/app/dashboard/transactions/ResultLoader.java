package app.dashboard.transactions;

import card.CardTransactionsRequest;
import app.bfs.card.CardTransaction;

import org.jetbrains.annotations.NotNull;

import app.paging.PagingFlow;

import flow.DataFlow;

/**
 * Same shape as ResultFetcher, but the two are distinct types.
 */
public interface ResultLoader {
	@NotNull
	DataFlow<PagingFlow<CardTransaction>> load(@NotNull CardTransactionsRequest cardTransactionsRequest);
}
