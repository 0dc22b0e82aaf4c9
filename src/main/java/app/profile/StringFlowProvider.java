/*
 * No-argument provider that emits String values through a Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface StringFlowProvider {
    @NotNull
    Flow<String> invoke();
}
