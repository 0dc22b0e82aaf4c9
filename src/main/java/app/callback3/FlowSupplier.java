/*
 * Contract for a call that takes no arguments and returns an untyped Kotlin coroutine Flow.
 */
package app.callback3;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface FlowSupplier {
    @NotNull
    Flow invoke();
}
