/*
 * Function-style provider: invoke hands back an untyped Flow marked not null.
 */
package app.flow;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface RenewalFlowProvider {
    @NotNull
    Flow invoke();
}
