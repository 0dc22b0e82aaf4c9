package app.flow;

import org.jetbrains.annotations.NotNull;

import flow.r0_2;

public interface PairFlowProvider {
    /**
     * Only first is required to be non-null. second carries no such annotation.
     */
    @NotNull
    r0_2 createFlow(
            @NotNull final String first,
            final String second
    );
}
