package app.tellavio

import api2.ApiException
import app.bfs.support.ResourceHelper
import app.di.CharSequenceDescription
import app.resources.StringIds
import app.ui.display.RetryableUiException

/**
 * Error handling of the kid card screens' loads: a server error is rethrown as it is, so the
 * screen shows it as sent; any other failure becomes a retryable error whose button runs [retry].
 */
fun Throwable.handleErrorForKidsChildCard(resourceHelper: ResourceHelper, retry: () -> Unit): Nothing {
    if (this is ApiException) throw this
    throw RetryableUiException(
        primaryAction = CharSequenceDescription(resourceHelper.format(StringIds.generalComponents_tryAgain_button)),
        cause = this,
        retryAction = { retry() },
    )
}
