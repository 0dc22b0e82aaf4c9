/*
 * Pairs a label with a list of BlockCardUseCase items. The constructor stores the list by
 * reference, so later changes to that list show through.
 */
package app.listing.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup
{
    public static final int EMPTY_COUNT;

    public final String label;
    public final List<BlockCardUseCase> items;

    static
    {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ItemGroup(String label, List<BlockCardUseCase> items)
    {
        this.label = label;
        this.items = items;
    }
}
