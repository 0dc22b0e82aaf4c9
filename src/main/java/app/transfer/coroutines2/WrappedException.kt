/*
 * Wraps any throwable in an Exception with no message and exposes it through cause.
 */
package app.transfer.coroutines2

class WrappedException(cause: Throwable) : Exception() {
    override val cause: Throwable = cause
}
