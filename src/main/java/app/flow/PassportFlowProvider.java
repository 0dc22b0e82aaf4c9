package app.flow;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

/**
 * Supplies the passport flow. The result is annotated as never null.
 */
public interface PassportFlowProvider {
    @NotNull
    r0_2 invoke();
}
