package deposit;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * The note may be null. The id, key and value are annotated non-null.
 */
public interface TransferRequester {
    @NotNull
    ResultFlow requestTransfer(@NotNull String id, String note, @NotNull String key, @NotNull String value);
}
