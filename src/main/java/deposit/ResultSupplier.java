/*
 * No-argument call returning a Flow of BfsDepositPlansResponse values.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ResultSupplier {
    @NotNull
    Flow<app.bfs.model.BfsDepositPlansResponse> invoke();
}
