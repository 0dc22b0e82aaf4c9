package app.range;

import org.jetbrains.annotations.NotNull;

import flow.ResultFlow;

/**
 * limit is a boxed Integer and may be null, unlike the two int arguments.
 */
public interface RangeCalculator {
    @NotNull
    ResultFlow computeRange(int what, int value, Integer limit);
}
