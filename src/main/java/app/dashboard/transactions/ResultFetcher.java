package app.dashboard.transactions;

import card.CardTransactionsRequest;
import app.bfs.card.CardTransaction;

import org.jetbrains.annotations.NotNull;

import app.paging.PagingFlow;

import flow.DataFlow;

/**
 * Returns paged card transactions for one request; distinct from ResultLoader.
 */
public interface ResultFetcher {
	@NotNull
	DataFlow<PagingFlow<CardTransaction>> fetch(@NotNull CardTransactionsRequest cardTransactionsRequest);
}
