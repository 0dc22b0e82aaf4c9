/*
 * Exposes one suspending job, called from Java with an explicit Continuation.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface JobRunner {
   Object runJob(@NotNull Continuation<? super Unit> continuation);
}
