/*
 * Takes two ints and a boxed Integer limit, returning an untyped Flow.
 */
package app.range;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface RangeCalculator {
    @NotNull
    Flow computeRange(int what, int value, Integer limit);
}
