/*
 * Declares a contract that turns a transaction period into a flow of pending-transaction list
 * responses.
 */
package app.dashboard.transactions;

import app.bfs.model.TransactionPeriod;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface EventHandler {
	@NotNull
	Flow<app.bfs.model.ListPendingTransactionsResponse> invoke(@NotNull TransactionPeriod transactionPeriod);
}
