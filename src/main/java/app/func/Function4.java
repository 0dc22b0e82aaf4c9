package app.func;

import kotlin.Function;

/**
 * Function4 interface.
 *
 * @param <P1>  type of parameter 1.
 * @param <P2>  type of parameter 2.
 * @param <P3>  type of parameter 3.
 * @param <P4>  type of parameter 4.
 * @param <R>   type of result.
 */
public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
    /**
     * Calls function.
     *
     * @param param1 parameter 1.
     * @param param2 parameter 2.
     * @param param3 parameter 3.
     * @param param4 parameter 4.
     * @return calculated value.
     */
    R invoke(P1 param1, P2 param2, P3 param3, P4 param4);
}
