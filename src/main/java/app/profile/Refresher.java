/*
 * No-argument refresh whose outcome is delivered as an untyped Flow.
 */
package app.profile;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface Refresher {
    @NotNull
    Flow invoke();
}
