/*
 * Pairs a synchronous isReady query with an invoke that returns a Flow.
 */
package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ReadyCheck {
    boolean isReady();

    @NotNull
    Flow invoke();
}
