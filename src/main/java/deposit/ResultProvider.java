package deposit;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * A no-argument source of a ResultFlow.
 */
public interface ResultProvider {
    @NotNull
    ResultFlow invoke();
}
