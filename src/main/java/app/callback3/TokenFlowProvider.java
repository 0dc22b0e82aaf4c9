package app.callback3;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

/**
 * Takes a non-null string and returns a non-null r0_2.
 */
public interface TokenFlowProvider {
    @NotNull
    r0_2 load(@NotNull String param);
}
