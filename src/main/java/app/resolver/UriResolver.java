package app.resolver;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Turns a string into a Flow2; the result is declared non-null.
 */
public interface UriResolver {
    @NotNull
    Flow2 resolve(String value);
}
