/*
 * Pairs the display data for an error with its cause and takes the cause's message, or an empty
 * string if there is none.
 */
package app.ui.display

import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.core.widgets.ErrorModel

internal open class UiException(
    open val primaryAction: CharSequenceDescription?,
    open val secondaryAction: CharSequenceDescription?,
    open val type: ErrorModel.Icon,
    cause: Throwable,
    open val retryAction: (suspend () -> Unit)?
) : Exception(cause.message ?: "", cause)
