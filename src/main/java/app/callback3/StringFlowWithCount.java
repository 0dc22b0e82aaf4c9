package app.callback3;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface StringFlowWithCount {
    @NotNull
    Flow load(@NotNull String param1);

    /**
     * The third argument is typed over a supertype of Boolean, and the return type is plain
     * Object.
     */
    Object loadWithCount(@NotNull String param1, int param2, @NotNull kotlin.coroutines.Continuation<? super Boolean> param3);
}
