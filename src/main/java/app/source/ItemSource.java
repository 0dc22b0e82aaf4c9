/*
 * Declares fetching one item by an int index, returned as an untyped Flow.
 */
package app.source;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface ItemSource {
    @NotNull
    Flow fetchItem(int index);
}
