package app.api.contract;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

public interface PairRequest {

    /**
     * Both arguments are required and non-null, and order matters: a2 is passed first.
     */
    @NotNull
    Flow2 request(@NotNull String a2, @NotNull String b);
}
