package app.func;

import kotlin.Function;

/**
 * Function12 interface.
 *
 * @param <P1>  type of parameter 1.
 * @param <P2>  type of parameter 2.
 * @param <P3>  type of parameter 3.
 * @param <P4>  type of parameter 4.
 * @param <P5>  type of parameter 5.
 * @param <P6>  type of parameter 6.
 * @param <P7>  type of parameter 7.
 * @param <P8>  type of parameter 8.
 * @param <P9>  type of parameter 9.
 * @param <P10> type of parameter 10.
 * @param <P11> type of parameter 11.
 * @param <P12> type of parameter 12.
 * @param <R>   type of return value.
 */
public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends Function<R> {
}
