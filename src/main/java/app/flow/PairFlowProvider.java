/*
 * Builds a raw Flow from two strings; only the first is annotated not null.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface PairFlowProvider {
    @NotNull
    Flow createFlow(
            @NotNull final String first,
            final String second
    );
}
