/*
 * Action that takes no arguments and returns its result as an untyped Flow.
 */
package insights;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface RefreshAction {
    @NotNull
    Flow invoke();
}
