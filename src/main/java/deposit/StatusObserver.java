/*
 * Takes a required string and an unannotated one, returning paged DepositTransaction data as a
 * Flow.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface StatusObserver {
    @NotNull
    Flow<androidx.paging.PagingData<app.bfs.model.DepositTransaction>> observeStatus(@NotNull String current, String other);
}
