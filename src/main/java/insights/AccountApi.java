package insights;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * Single lookup keyed by accountId, returned as a Flow2.
 */
public interface AccountApi {
    @NotNull
    Flow2 fetchAccount(String accountId);
}
