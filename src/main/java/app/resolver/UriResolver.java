/*
 * Turns a string value into a raw, untyped Flow.
 */
package app.resolver;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface UriResolver {
    @NotNull
    Flow resolve(String value);
}
