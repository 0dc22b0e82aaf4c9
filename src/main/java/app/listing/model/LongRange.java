/*
 * Holds a start and an end long; their order is not checked.
 */
package app.listing.model;

public final class LongRange
{
    public final long start;
    public final long end;

    public LongRange(long start, long end)
    {
        this.start = start;
        this.end = end;
    }
}
