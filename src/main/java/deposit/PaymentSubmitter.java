package deposit;

import org.jetbrains.annotations.NotNull;

import app.bfs.model.ProductFeature;
import flow.ResultFlow;

/**
 * current is passed as a double. The id, key and feature must not be null.
 */
public interface PaymentSubmitter {
    @NotNull
    ResultFlow submitPayment(@NotNull String id, @NotNull String key, double current, @NotNull ProductFeature feature);
}
