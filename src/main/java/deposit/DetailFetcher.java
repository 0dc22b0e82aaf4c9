/*
 * Looks up one BfsDepositAccount by its string id, delivered as a Flow.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface DetailFetcher {
    @NotNull
    Flow<app.bfs.model.BfsDepositAccount> fetchDetails(@NotNull String id);
}
