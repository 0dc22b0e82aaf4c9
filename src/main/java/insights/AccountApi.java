package insights;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Single lookup keyed by accountId, returned as a Flow.
 */
public interface AccountApi {
    @NotNull
    Flow fetchAccount(String accountId);
}
