/*
 * No-argument loader whose output is emitted through an untyped Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface Loader {
    @NotNull
    Flow invoke();
}
