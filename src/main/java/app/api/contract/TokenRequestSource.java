package app.api.contract;

import org.jetbrains.annotations.NotNull;

import flow.Flow2;

public interface TokenRequestSource  {

    /**
     * The input must be non-null, and the response arrives through the returned Flow2.
     */
    @NotNull
    Flow2 request(@NotNull String input);
}
