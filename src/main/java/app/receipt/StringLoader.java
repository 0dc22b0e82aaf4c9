package app.receipt;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * A single-method loader: a non-null param must yield a non-null Flow2.
 */
public interface StringLoader {

    @NotNull
    Flow load(@NotNull String param);
}
