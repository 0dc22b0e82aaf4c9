/*
 * Takes an id, a double and a ProductFeature, emitting BfsDepositAccountTopupResponse values
 * through a Flow.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import app.bfs.model.ProductFeature;
import kotlinx.coroutines.flow.Flow;

public interface RateLookup {
    @NotNull
    Flow<app.bfs.model.BfsDepositAccountTopupResponse> resolveWithAmount(@NotNull String id, double productType, @NotNull ProductFeature feature);
}
