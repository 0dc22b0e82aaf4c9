package app.api.contract;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

public interface PairLookup {
    /**
     * Same shape as PairRequest but a separate type, so implementations cannot be swapped.
     */
    @NotNull
    Flow2 request(@NotNull String a, @NotNull String b);
}
