/*
 * Orders CountryInfo objects by region in ascending order; compareValues puts a null region before
 * any non-null region.
 */
package app.remittance3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import remittance.CountryInfo;

public final class SortByRegionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be CountryInfo, or the cast throws ClassCastException.
        return ComparisonsKt.compareValues(((CountryInfo) first).getRegion(), ((CountryInfo) second).getRegion());
    }
}
