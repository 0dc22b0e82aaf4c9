/*
 * Contract taking two non-null strings in a fixed order and returning a Flow.
 */
package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface PairLookup {
    @NotNull
    Flow request(@NotNull String a, @NotNull String b);
}
