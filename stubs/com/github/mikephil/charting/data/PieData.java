package com.github.mikephil.charting.data;

/**
 * Stand-in for the chart library's pie data (MPAndroidChart is not served): the one data set a pie
 * draws. Its getter carries the name its caller uses.
 */
public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getBarDataSet() {
        return dataSet;
    }

    /** The sum of all slice values. */
    public float getYValueSum() {
        float sum = 0f;
        for (PieEntry entry : dataSet.getEntries()) {
            sum += entry.getValue();
        }
        return sum;
    }
}
