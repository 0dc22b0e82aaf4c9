package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * wrapper for CoroutineContext that implements [AutoCloseable].
 *
 * will cancel the owning job when close() is called.
 */
internal class CloseableCoroutineScope(
    override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    /**
     * Cancels only the Job held in the context; if the context has no Job, close() does nothing.
     */
    override fun close() {
        coroutineContext[Job]?.cancel()
    }
}
