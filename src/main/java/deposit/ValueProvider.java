/*
 * No-argument call returning a Flow of BfsDepositAccountDetailResponse values.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ValueProvider {
    @NotNull
    Flow<app.bfs.model.BfsDepositAccountDetailResponse> invoke();
}
