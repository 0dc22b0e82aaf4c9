package insights;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Remote calls that return untyped Flows, one for a calculation with optional bounds and one for a
 * paged request.
 */
public interface CalculationApi {
    @NotNull
    Flow calculate(String key, String type, Double minValue, Double maxValue, String query);

    @NotNull
    Flow sendRequest(@NotNull String key, int index, @NotNull String token, String filter);
}
