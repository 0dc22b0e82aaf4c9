package deposit;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * The id is annotated non-null, but the note may be null.
 */
public interface RequestSubmitter {
    @NotNull
    ResultFlow submitRequest(@NotNull String id, String note);
}
