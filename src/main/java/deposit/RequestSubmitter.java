/*
 * Takes a required id and an unannotated note, returning a Flow of transactions responses.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface RequestSubmitter {
    @NotNull
    Flow<app.bfs.model.BfsDepositAccountTransactionsResponse> submitRequest(@NotNull String id, String note);
}
