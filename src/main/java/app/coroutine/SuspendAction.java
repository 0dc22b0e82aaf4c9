/*
 * Callback whose runSuspend takes a Continuation, so it can suspend when called.
 */
package app.coroutine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface SuspendAction {
    Object runSuspend(@NotNull Continuation<? super Unit> continuation);
}
