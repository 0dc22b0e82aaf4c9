package app.dashboard.transactions;

import app.bfs.model.TransactionPeriod;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * Reacts to a chosen TransactionPeriod, which is declared non-null.
 */
public interface EventHandler {
	@NotNull
	ResultFlow handleEvent(@NotNull TransactionPeriod transactionPeriod);
}
