package app.range;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * A no-argument source of a range ResultFlow.
 */
public interface RangeResultProvider {
    @NotNull
    ResultFlow invoke();
}
