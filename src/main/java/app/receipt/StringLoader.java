package app.receipt;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

/**
 * A single-method loader: a non-null transactionReferenceNo must yield a non-null Flow.
 */
public interface StringLoader {

    @NotNull
    Flow load(@NotNull String transactionReferenceNo);
}
