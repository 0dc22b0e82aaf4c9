/*
 * No-argument call returning a Flow of BfsTermsAndConditions values.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ActionProvider {
    @NotNull
    Flow<app.bfs.model.BfsTermsAndConditions> invoke();
}
