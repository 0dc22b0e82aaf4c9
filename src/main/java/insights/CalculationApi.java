package insights;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * The boxed Double bounds in calculate admit null, unlike primitive doubles.
 */
public interface CalculationApi {
    @NotNull
    Flow2 calculate(String key, String type, Double minValue, Double maxValue, String query);

    @NotNull
    Flow2 sendRequest(@NotNull String key, int index, @NotNull String token, String filter);
}
