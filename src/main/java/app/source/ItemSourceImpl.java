/*
 * Implements ItemSource by wrapping the index in a new CountdownFlow and returning its asFlow()
 * result.
 */
package app.source;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class ItemSourceImpl implements ItemSource {
    @Override
    @NotNull
    public final Flow fetchItem(int index) {
        // ItemSourceImpl holds no fields, so each call builds its own CountdownFlow from the
        // index.
        CountdownFlow countdownFlow = new CountdownFlow(index);
        return countdownFlow.asFlow();
    }
}
