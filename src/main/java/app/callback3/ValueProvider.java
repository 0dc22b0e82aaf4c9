/*
 * Supplies a boxed, possibly null Double and a KidsInformation for each string key, plus a
 * parameterless Flow.
 */
package app.callback3;

import app.bfs.card.KidsInformation;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface ValueProvider {
    Double getValue(@NotNull String param1);

    KidsInformation getStatus(@NotNull String param1);

    @NotNull
    Flow invoke();
}
