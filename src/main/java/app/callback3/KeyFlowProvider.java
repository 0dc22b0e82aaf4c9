/*
 * Contract that returns an untyped Kotlin Flow for a given kidUserId string.
 */
package app.callback3;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface KeyFlowProvider {
    @NotNull
    Flow load(@NotNull String kidUserId);
}
