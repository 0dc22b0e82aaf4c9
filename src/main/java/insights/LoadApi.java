package insights;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * Single-item load by id, returned as a Flow.
 */
public interface LoadApi {
    @NotNull
    Flow loadItem(String id);
}
