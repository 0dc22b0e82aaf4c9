package app.coroutine

/**
 * A suspending action with no arguments and no result (Kotlin twin of SuspendAction.java, whose
 * Continuation parameter Kotlin cannot implement as a suspend function).
 */
interface SuspendAction {
    suspend fun runSuspend()
}
