package app.callback3;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

/**
 * Supplier that takes no arguments and returns a non-null r0_2.
 */
public interface FlowSupplier {
    @NotNull
    r0_2 invoke();
}
