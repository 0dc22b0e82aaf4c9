/*
 * Chart data for a single bar data set stored at position 0 of dataSets. Lookups by index and by
 * highlight, and the value sum, all read that one set. The int constructor goes through the base
 * constructor that leaves dataSets unset.
 */
package chartdata;

import charthighlight.Highlight;
import chartinterfaces.IBarDataSet;
import chartinterfaces.IDataSet;

public final class BarData extends BaseChartData {

    public BarData() {
    }

    public BarData(int i) {
        super(0);
    }

    @Override
    public final IDataSet getDataSetByIndex(int index) {
        if (index == 0) return getBarDataSet();
        return null;
    }

    @Override
    public final Entry getEntryForHighlight(Highlight highlight) {
        // The x position is truncated to an entry index, e.g. 2.7 selects entry 2.
        int xIndex = (int) highlight.x; // get the x-position

        return getBarDataSet().getEntryForIndex(xIndex);
    }

    public final IBarDataSet getBarDataSet() {
        return (IBarDataSet) dataSets.get(0);
    }

    /**
     * Returns the sum of the values of all entries in the bar data set.
     *
     * @return
     */
    public final float getYValueSum() {

        float sum = 0;

        for (int i = 0; i < getBarDataSet().getEntryCount(); i++)
            sum += ((BarEntry) getBarDataSet().getEntryForIndex(i)).value;

        return sum;
    }
}
