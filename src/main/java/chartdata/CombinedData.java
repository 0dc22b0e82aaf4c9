/*
 * Resolves a highlight to an entry: the dataset by highlight.dataSetIndex, the entry by its x
 * truncated to an index.
 */
package chartdata;

import charthighlight.Highlight;
import chartinterfaces.ILineDataSet;

public final class CombinedData extends BaseChartData<ILineDataSet> {

    @Override
    public final Entry getEntryForHighlight(Highlight highlight) {
        return getDataSetByIndex(highlight.dataSetIndex).getEntryForIndex((int) highlight.x);
    }
}
