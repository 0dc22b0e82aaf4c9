/*
 * Takes an id, a key, a double value and a ProductFeature, emitting OpenDepositAccountResponse
 * values through a Flow.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import app.bfs.model.ProductFeature;
import kotlinx.coroutines.flow.Flow;

public interface PaymentSubmitter {
    @NotNull
    Flow<app.bfs.model.OpenDepositAccountResponse> submitPayment(@NotNull String id, @NotNull String key, double current, @NotNull ProductFeature feature);
}
