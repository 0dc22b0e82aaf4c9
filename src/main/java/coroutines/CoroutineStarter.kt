package coroutines

import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarkers
import kotlinx.coroutines.CompletedExceptionally as Failure
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.internal.ScopeCoroutine as ScopeJob

object CoroutineStarter {

    /**
     * Runs [block] with [receiver] directly in the caller's thread, using [completion] as its
     * continuation. Returns `COROUTINE_SUSPENDED` when the block suspends or when [completion]
     * still waits for its children. Otherwise [completion] is completed with the result and its
     * unboxed state is returned; a failed completion rethrows its cause.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(
        completion: ScopeJob,
        receiver: ScopeJob?,
        block: suspend ScopeJob?.() -> Any?
    ): Any? {
        // Casting the suspend lambda to Function2 passes the receiver and completion as its
        // continuation, so the block starts in this thread with no dispatch.
        val result = try {
            (block as Function2<ScopeJob?, ScopeJob, Any?>).invoke(receiver, completion)
        } catch (e: Throwable) {
            // A thrown exception becomes a Failure result, so completeOnce records it like a
            // normal outcome.
            Failure(e, false)
        }
        return if (result === SuspendMarkers.COROUTINE_SUSPENDED) {
            SuspendMarkers.COROUTINE_SUSPENDED
        } else {
            val state = completion.makeCompletingOnce(result)
            if (state === kotlinx.coroutines.COMPLETING_WAITING_CHILDREN) {
                SuspendMarkers.COROUTINE_SUSPENDED
            } else {
                if (state is Failure) {
                    throw state.cause
                }
                state.unboxState()
            }
        }
    }

}
