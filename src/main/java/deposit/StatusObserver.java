package deposit;

import org.jetbrains.annotations.NotNull;

import flow.DataFlow;

/**
 * Only current is annotated non-null, so other may be passed as null.
 */
public interface StatusObserver {
    @NotNull
    DataFlow observeStatus(@NotNull String current, String other);
}
