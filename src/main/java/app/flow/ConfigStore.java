/*
 * Sets a config string and reads one by name as a Flow.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ConfigStore {
    void setConfig(String config);

    @NotNull
    Flow getConfig(final String configName);
}
