/*
 * A UiException that needs only a cause, since every display field has a default.
 * ViewStateRenderer shows it inline unless the cause is an ApiException, and it turns retryAction
 * into a retry button.
 */
package app.ui.display

import app.di.CharSequenceDescription
import com.valranix.bfs.presentation.core.widgets.ErrorModel

internal class RetryableUiException(
    override val primaryAction: CharSequenceDescription? = null,
    override val secondaryAction: CharSequenceDescription? = null,
    override val type: ErrorModel.Icon = ErrorModel.Icon.ErrorIcon(),
    cause: Throwable,
    override val retryAction: (suspend () -> Unit)? = null
) : UiException(
    primaryAction = primaryAction,
    secondaryAction = secondaryAction,
    type = type,
    cause = cause,
    retryAction = retryAction
)
