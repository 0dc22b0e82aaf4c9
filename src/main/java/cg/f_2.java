/*
 * Picks a highlight at a given entry index by comparing the values of every data set against the
 * touch position. One candidate per data set goes into the shared buffer b, each carrying the
 * entry's value as y. The result of chart.h for the touch point, divided by the chart factor, is
 * then compared with each candidate's y, and the candidate with the smallest absolute difference
 * is returned.
 */
package cg;

import chartdata.i_2;

import java.util.ArrayList;

public final class f_2 extends e_2<yf.c_2> {

    public f_2(yf.b_2 chart) {
        super((yf.c_2) chart);
    }

    @Override
    public final b_2 a(float x, float y, int xIndex) {
        // check each touch point for distance to center to find the entry that is closest
        // add to candidates
        ArrayList<b_2> candidates = b;
        // The buffer belongs to the base class and is reused on every call, so stale candidates
        // must be removed first.
        candidates.clear();
        yf.c_2 chart = this.a;
        chart.getAnimator();
        chart.getAnimator();
        float startAngle = chart.getSliceAngle();
        float factor = chart.getFactor();
        gg.c_2 pOut = gg.c_2.b(0, 0);
        int dataSetIndex = 0;
        while (true) {
            ArrayList dataSets = ((i_2) chart.getData()).i;
            // A null data set list counts as empty and ends the loop at once.
            if (dataSetIndex >= (dataSets == null ? 0 : dataSets.size())) {
                break;
            }

            dg.d_2 dataSet = ((i_2) chart.getData()).a(dataSetIndex);

            ag.b_2 entry = dataSet.A(xIndex);

            // get the point relative to center of radar chart
            float yDist = (entry.a - chart.getYChartMin()) * factor * 1f;
            gg.c_2 center = chart.getCenterOffsets();
            float angle = startAngle * xIndex * 1f + chart.getRotationAngle();
            gg.e_2.d(center, yDist, angle, pOut);

            float value = entry.a;
            dataSet.a0();
            // add all points per index to candidates
            candidates.add(new b_2(xIndex, value, dataSetIndex));
            dataSetIndex++;
        }

        // Divided by the same factor that scales entry values above.
        float touchDistance = chart.h(x, y) / chart.getFactor();
        b_2 closest = null;
        // Starting at Float.MAX_VALUE lets the first candidate win; with a strict comparison, ties
        // keep the earlier data set. For example, values 4 and 8 with a touch distance of 6 both
        // differ by 2, so data set 0 is returned.
        float distInYDir = Float.MAX_VALUE;
        for (int i = 0; i < candidates.size(); i++) {
            b_2 high = candidates.get(i);
            float currentDistInYDir = Math.abs(high.b - touchDistance);
            if (currentDistInYDir < distInYDir) {
                distInYDir = currentDistInYDir;
                closest = high;
            }
        }

        // Null when the chart has no data sets.
        return closest;
    }
}
