/*
 * Immutable holder of a highlighted chart point, with x in a, y in b and the data set index in c.
 */
package cg;

/**
 * Represents a highlighted value on the chart.
 */
public final class b_2 {

    public final float a;

    public final float b;

    public final int c;

    public b_2(float x, float y, int dataSetIndex) {
        this.a = x;
        this.b = y;
        this.c = dataSetIndex;
    }

    @Override
    public final String toString() {
        // The stack index part always prints -1, since no stack index is stored.
        return "Highlight, x: "
                + a
                + ", y: "
                + b
                + ", dataSetIndex: "
                + c
                + ", stackIndex (only stacked barentry): "
                + -1;
    }
}
