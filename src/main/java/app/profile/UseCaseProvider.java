/*
 * No-argument operation whose result is delivered as an untyped Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface UseCaseProvider {
    @NotNull
    Flow invoke();
}
