package app.flow;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

/**
 * Writes a single config string. Reads are made by name and return a non-null flow.
 */
public interface ConfigStore {
    void setConfig(String config);

    @NotNull
    r0_2 getConfig(final String configName);
}
