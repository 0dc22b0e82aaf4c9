/*
 * Shared chart data set state held in public fields and exposed through final interface getters
 * that return the fields unchanged. Colors are looked up cyclically, and the value formatter falls
 * back to a library default until one is assigned.
 */
package chartdata;

import chartcomponents.Legend;
import chartcomponents.YAxis;
import chartformatter.IValueFormatter;
import chartformatter.ValueFormatter;
import chartinterfaces.IDataSet;
import android.graphics.Typeface;
import ae.belvatro.libraryuaepass.network.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {

    public String label;
    public boolean visible;
    public float formSize;
    public float formLineWidth;
    public YAxis.AxisDependency axisDependency;
    public boolean highlightEnabled;
    public boolean drawIcons;
    public List<Integer> colors;
    public float valueTextSize;
    public Typeface valueTypeface;
    public Legend.LegendForm legendForm;
    public ArrayList<Integer> stackColors;

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final float getFormSize() {
        return formSize;
    }

    @Override
    public final float getFormLineWidth() {
        return formLineWidth;
    }

    @Override
    public final YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public final boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    @Override
    public final boolean isDrawIcons() {
        return drawIcons;
    }

    @Override
    public final List<Integer> getColors() {
        return this.colors;
    }

    /**
     * Wraps the index around the list, so with three colors index 4 gives colors.get(1); the list
     * must be non-empty, since a modulo by zero throws ArithmeticException.
     */
    @Override
    public final int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /**
     * Same cyclic rule applied to stackColors, e.g. two stack colors and index 5 give
     * stackColors.get(1).
     */
    @Override
    public final int getStackColor(int index) {
        return stackColors.get(index % stackColors.size());
    }

    @Override
    public final float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public final Typeface getValueTypeface() {
        return valueTypeface;
    }

    @Override
    public final Legend.LegendForm getLegendForm() {
        return legendForm;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final void calcMinMaxY() {

    }

    @Override
    public final void calcMinMax() {

    }

    public boolean drawValues;
    public transient IValueFormatter valueFormatter;


    @Override
    public final boolean isDrawValues() {
        return drawValues;
    }

    @Override
    public final IValueFormatter getValueFormatter() {
        // A null valueFormatter counts as the default, so callers get
        // Utils.DEFAULT_VALUE_FORMATTER instead of null.
        if (isDefaultValueFormatter()) {
            return Utils.DEFAULT_VALUE_FORMATTER;
        }
        return valueFormatter;
    }

    @Override
    public final boolean isDefaultValueFormatter() {
        return valueFormatter == null;
    }

    @Override
    public final void setValueFormatter(ValueFormatter f) {
        // A null argument is ignored, so this method cannot reset the formatter to the default;
        // only assigning the public field to null does that.
        if (f == null) {
            return;
        } else {
            this.valueFormatter = f;
        }
    }

}
