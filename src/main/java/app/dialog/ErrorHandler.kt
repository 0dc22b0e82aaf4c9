package app.dialog

/**
 * A screen's own handling of an error; returning true consumes it, so no error dialog follows.
 */
fun interface ErrorHandler {
    fun handle(throwable: Throwable): Boolean
}
