/*
 * Takes a single text value and returns a Flow for the caller to collect.
 */
package app.callbacks;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface StringCallback {
    @NotNull
    Flow apply(String text);
}
