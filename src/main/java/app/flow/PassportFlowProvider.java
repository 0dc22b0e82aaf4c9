/*
 * Single invoke that returns a raw Kotlin Flow, annotated not null.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface PassportFlowProvider {
    @NotNull
    Flow invoke();
}
