package app.api.contract;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface PairRequest {

    /**
     * Both arguments are required and non-null, and order matters: alertId is passed first.
     */
    @NotNull
    Flow request(@NotNull String alertId, @NotNull String newExpectedRate);
}
