/*
 * Pie chart highlighter that returns a highlight at the entry index, with that entry's value as y
 * and data set index 0.
 */
package cg;

import com.github.mikephil.charting.charts.PieChart;

public final class d_2 extends e_2<PieChart> {

    public d_2(yf.b_2 chart) {
        super((PieChart) chart);
    }

    @Override
    public final b_2 a(float x, float y, int xIndex) {
        dg.d_2 dataSet = this.a.getData().e();
        float value = dataSet.A(xIndex).a;
        dataSet.a0();
        return new b_2(xIndex, value, 0);
    }
}
