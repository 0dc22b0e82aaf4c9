/*
 * Returns a fixed log prefix for posting work to the main thread.
 */
package core

internal object PostOnMainThreadMessage : () -> String {
    override fun invoke(): String = "Core_Utils postOnMainThread() : "
}
