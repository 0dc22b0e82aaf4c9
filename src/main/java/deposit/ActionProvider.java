package deposit;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * A no-argument action that yields a ResultFlow.
 */
public interface ActionProvider {
    @NotNull
    ResultFlow invoke();
}
