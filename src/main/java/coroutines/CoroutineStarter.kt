package coroutines

import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.internal.ScopeCoroutine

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
        completion: ScopeCoroutine,
        receiver: ScopeCoroutine?,
        block: suspend ScopeCoroutine?.() -> Any?
    ): Any? {
        // Casting the suspend lambda to Function2 passes the receiver and completion as its
        // continuation, so the block starts in this thread with no dispatch.
        val result = try {
            (block as Function2<ScopeCoroutine?, ScopeCoroutine, Any?>).invoke(receiver, completion)
        } catch (e: Throwable) {
            // A thrown exception becomes a CompletedExceptionally result, so completeOnce records it like a
            // normal outcome.
            CompletedExceptionally(e, false)
        }
        return if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            CoroutineSingletons.COROUTINE_SUSPENDED
        } else {
            val state = completion.makeCompletingOnce(result)
            if (state === kotlinx.coroutines.COMPLETING_WAITING_CHILDREN) {
                CoroutineSingletons.COROUTINE_SUSPENDED
            } else {
                if (state is CompletedExceptionally) {
                    throw state.cause
                }
                state.unboxState()
            }
        }
    }

}
