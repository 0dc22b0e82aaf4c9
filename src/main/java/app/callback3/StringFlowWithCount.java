/*
 * Pairs a Flow lookup by kidUserId with a Kotlin suspend-style call, taking a limit, that resumes
 * its Continuation with a Boolean.
 */
package app.callback3;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface StringFlowWithCount {
    @NotNull
    Flow load(@NotNull String kidUserId);

    Object loadWithCount(@NotNull String kidUserId, int limit, @NotNull kotlin.coroutines.Continuation<? super Boolean> continuation);
}
