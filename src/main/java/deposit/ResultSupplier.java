package deposit;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * A no-argument supplier of a ResultFlow.
 */
public interface ResultSupplier {
    @NotNull
    ResultFlow invoke();
}
