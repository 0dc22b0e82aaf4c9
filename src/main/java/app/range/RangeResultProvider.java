/*
 * Declares a no-argument call that returns an untyped Flow of results.
 */
package app.range;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface RangeResultProvider {
    @NotNull
    Flow invoke();
}
