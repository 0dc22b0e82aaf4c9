package app.source;

import flow.Flow2;

import org.jetbrains.annotations.NotNull;

/**
 * Returns a flow for the item at the given index.
 */
public interface ItemSource {
    @NotNull
    Flow2 fetchItem(int index);
}
