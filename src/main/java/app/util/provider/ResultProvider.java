package app.util.provider;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Single-call source whose Flow2 result is declared non-null.
 */
public interface ResultProvider {
    @NotNull
    Flow2 invoke();
}
