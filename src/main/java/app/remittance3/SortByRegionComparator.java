package app.remittance3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import remittance.CountryInfo;

/**
 * Orders CountryInfo by region. A null region sorts before any region.
 */
public final class SortByRegionComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CountryInfo) obj).getRegion(), ((CountryInfo) obj2).getRegion());
    }
}
