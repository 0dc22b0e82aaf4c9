package deposit;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * A no-argument value source that yields a ResultFlow.
 */
public interface ValueProvider {
    @NotNull
    ResultFlow invoke();
}
