/*
 * Immutable holder for one listing: a CardActionsSection header, its ItemGroup list, a RangeHolder
 * and a label. The constructor stores all four as given, with no copies or null checks.
 */
package app.listing.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListingBundle
{
    public static final int EMPTY_COUNT;

    public final CardActionsSection header;

    public final List<ItemGroup> items;

    public final RangeHolder range;
    public final String label;

    static
    {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ListingBundle(
        final CardActionsSection header,
        final List<ItemGroup> items,
        final RangeHolder range,
        final String label
    ) {
        this.header = header;
        this.items = items;
        this.range = range;
        this.label = label;
    }

    /** Mutable holder for the parts of a bundle. */
    public static final class ListingBundleBuilder
    {
        /**
         * Starts with a null header and range, an empty item list and an empty label, and is
         * filled in field by field.
         */
        public CardActionsSection header = null;
        public final ArrayList<ItemGroup> items = new ArrayList<>();
        public RangeHolder range = null;
        public String label = "";
    }
}
