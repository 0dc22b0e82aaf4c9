/*
 * Invokes a wrapped UiException's retryAction when it has one; any other throwable, or a null
 * action, does nothing.
 */
package app.ui.insights

import app.ui.display.BfsExceptionWrapper as ExceptionWrapper
import app.ui.display.UiException

internal suspend fun retryTransactions(result: ExceptionWrapper) {
    when (val t = result.throwable) {
        is UiException -> t.retryAction?.invoke()
    }
}
