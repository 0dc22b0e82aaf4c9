package cg;

import java.util.ArrayList;

/**
 * Base class for highlighters bound to a chart.
 */
public abstract class e_2<T extends yf.b_2> implements c_2 {

    /**
     * the chart the highlights are computed for
     */
    public final T a;

    /**
     * buffer for the candidate highlights
     */
    public final ArrayList<b_2> b = new ArrayList<>();

    /**
     * Only holds the chart. f_2 clears and refills buffer b on every call, so calls must not
     * overlap.
     */
    public e_2(T chart) {
        this.a = chart;
    }

    /**
     * Returns the highlight for the given touch position and entry index.
     */
    public abstract b_2 a(float x, float y, int xIndex);
}
