/*
 * Takes an id, an unannotated note, a key and a value, returning an untyped Flow.
 */
package deposit;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface TransferRequester {
    @NotNull
    Flow<Object> requestTransfer(@NotNull String id, String note, @NotNull String key, @NotNull String value);
}
