package deposit;

import org.jetbrains.annotations.NotNull;

import app.bfs.model.ProductFeature;
import flow.ResultFlow;

/**
 * The product type is passed as a double. The id and feature must not be null.
 */
public interface RateLookup {
    @NotNull
    ResultFlow resolveWithAmount(@NotNull String id, double productType, @NotNull ProductFeature feature);
}
