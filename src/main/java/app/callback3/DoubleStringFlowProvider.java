package app.callback3;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

/**
 * Callback taking a double and a non-null string and returning a non-null r0_2.
 */
public interface DoubleStringFlowProvider {
    @NotNull
    r0_2 load(double param1, @NotNull String param2);
}
