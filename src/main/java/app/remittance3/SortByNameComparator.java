/*
 * Orders CountryInfo objects by name in ascending order; compareValues puts a null name before any
 * non-null name.
 */
package app.remittance3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import remittance.CountryInfo;

public final class SortByNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // A non-CountryInfo argument throws ClassCastException.
        return ComparisonsKt.compareValues(((CountryInfo) first).getName(), ((CountryInfo) second).getName());
    }
}
