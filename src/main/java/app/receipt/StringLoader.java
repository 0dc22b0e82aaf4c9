package app.receipt;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

/**
 * A single-method loader: a non-null param must yield a non-null Flow2.
 */
public interface StringLoader {

    @NotNull
    Flow2 load(@NotNull String param);
}
