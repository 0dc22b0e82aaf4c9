package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface FiveFieldRequest {
    /**
     * All five strings are required, non-null, and passed in this fixed order.
     */
    @NotNull
    Flow request(@NotNull String s, @NotNull String s1, @NotNull String s2, @NotNull String s3, @NotNull String s4);
}
