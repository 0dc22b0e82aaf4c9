package chartdata;

import charthighlight.Highlight;
import chartinterfaces.IDataSet;

import java.util.ArrayList;

public abstract class BaseChartData<T extends IDataSet<? extends Entry>> {

    /**
     * the maximum y-value in the data object
     */
    public float yMax;

    /**
     * the minimum y-value in the data object
     */
    public float yMin;

    /**
     * maximum y-value for the left axis
     */
    public float leftAxisMax;

    /**
     * minimum y-value for the left axis
     */
    public float leftAxisMin;

    /**
     * maximum y-value for the right axis
     */
    public float rightAxisMax;

    /**
     * minimum y-value for the right axis
     */
    public float rightAxisMin;

    /**
     * maximum x-value
     */
    public float xMax;

    /**
     * minimum x-value
     */
    public float xMin;

    /**
     * all dataset objects this ChartData object holds.
     */
    public ArrayList<T> dataSets;

    public BaseChartData() {
        // Extremes start inverted, so the first real value replaces both the minimum and the
        // maximum in any comparison.
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        leftAxisMax = -Float.MAX_VALUE;
        leftAxisMin = Float.MAX_VALUE;
        rightAxisMax = -Float.MAX_VALUE;
        rightAxisMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        dataSets = new ArrayList<>();
    }

    // Leaves all values and the dataset list unset.
    public BaseChartData(int i) {
    }

    public T getDataSetByIndex(int index) {
        if (dataSets == null || index < 0 || index >= dataSets.size()) {
            return null;
        }
        return dataSets.get(index);
    }

    public final int getEntryCount() {
        int count = 0;

        // Unlike the other lookups, this does not check for a null list.
        for (T set : dataSets) {
            count += set.getEntryCount();
        }

        return count;
    }

    public final T getDataSetWithMostEntries() {

        if (dataSets == null || dataSets.isEmpty()) {
            return null;
        } else {
            // On ties, the earliest data set is kept because the comparison is strict.
            T max = dataSets.get(0);
            for (T set : dataSets) {
                if (set.getEntryCount() > max.getEntryCount()) {
                    max = set;
                }
            }

            return max;
        }
    }

    public abstract Entry getEntryForHighlight(Highlight highlight);
}
