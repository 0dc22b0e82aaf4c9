/*
 * Wraps one LongRange, stored as given, which may be null.
 */
package app.listing.model;

public final class RangeHolder
{
    public final LongRange range;

    public RangeHolder(LongRange range)
    {
        this.range = range;
    }
}
