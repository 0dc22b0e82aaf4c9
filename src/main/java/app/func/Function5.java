package app.func;

import kotlin.Function;

/**
 * Function5 interface.
 *
 * @param <P1>  type of parameter 1.
 * @param <P2>  type of parameter 2.
 * @param <P3>  type of parameter 3.
 * @param <P4>  type of parameter 4.
 * @param <P5>  type of parameter 5.
 * @param <R>   type of result.
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends Function<R> {
}
