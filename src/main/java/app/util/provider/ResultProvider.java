/*
 * Supplies an untyped Flow through a no-argument invoke call.
 */
package app.util.provider;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface ResultProvider {
    @NotNull
    Flow invoke();
}
