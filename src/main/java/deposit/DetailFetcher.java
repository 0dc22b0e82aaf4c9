package deposit;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * Fetches details for one non-null id as a ResultFlow.
 */
public interface DetailFetcher {
    @NotNull
    ResultFlow fetchDetails(@NotNull String id);
}
