/*
 * Data set backed by an entries list. Index lookups and the count read the list directly, while
 * the min and max getters return public fields as they were last assigned.
 */
package chartdata;

import java.util.List;

public abstract class EntryDataSet<T extends Entry> extends BaseDataSet<T> {

    public List<T> entries;

    public float yMax;

    public float yMin;

    public float xMax;

    public float xMin;

    @Override
    public final T getEntryForIndex(int index) {
        return entries.get(index);
    }


    @Override
    public final float getYMin() {
        return yMin;
    }

    @Override
    public final float getYMax() {
        return yMax;
    }

    @Override
    public final float getXMin() {
        return xMin;
    }

    @Override
    public final float getXMax() {
        return xMax;
    }

    @Override
    public final int getEntryCount() {
        return entries.size();
    }

    @Override
    public final String toString() {
        // Produces a header such as "DataSet, label: Sales, entries: 2" followed by a newline,
        // then each entry's text followed by a space; a null label prints as empty.
        StringBuffer buffer = new StringBuffer();

        buffer.append("DataSet, label: " + (label == null ? "" : label) + ", entries: " + entries.size() + "\n");
        for (int i = 0; i < entries.size(); i++) {
            buffer.append(entries.get(i).toString() + " ");
        }

        return buffer.toString();
    }
}
