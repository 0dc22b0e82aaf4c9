/*
 * No-argument contract producing a flow of pending-transactions info values.
 */
package app.dashboard.transactions;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface UnitHandler {
	@NotNull
	Flow<app.bfs.model.PendingTransactionsInfo> invoke();
}
