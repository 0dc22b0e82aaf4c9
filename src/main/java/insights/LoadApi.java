package insights;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * Single-item load by id, returned as a Flow2.
 */
public interface LoadApi {
    @NotNull
    Flow2 loadItem(String id);
}
