package app.callback3;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

/**
 * Single-method callback taking a non-null string and returning a non-null r0_2.
 */
public interface StringFlowProvider {
    @NotNull
    r0_2 load(@NotNull String param);
}
