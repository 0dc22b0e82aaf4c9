/*
 * Contract for an argument-free action whose invoke returns a Flow.
 */
package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface NoArgAction {
    @NotNull
    Flow invoke();
}
