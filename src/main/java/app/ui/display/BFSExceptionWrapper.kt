/*
 * Turns any Throwable into a display model of title, message and icon for error UI. A UiException
 * is unwrapped to its cause, and the cause's class picks the title and message from string
 * resources or from server and API text. The UiException's own primaryAction, secondaryAction and
 * type override the derived title, message and icon.
 */
package app.ui.display

import api2.ApiException2
import api2.NoInternetException
import api2.ServerException
import app.di.CharSequenceDescription
import app.resources.StringIds
import com.valranix.bfs.presentation.core.widgets.ErrorModel.Icon
import java.net.SocketTimeoutException

data class BfsExceptionWrapper(
    val throwable: Throwable,
    val title: CharSequenceDescription,
    val message: CharSequenceDescription,
    val type: Icon
) {

    companion object ExceptionWrapperFactory {
        /**
         * Lets Java callers use BfsExceptionWrapper.fromThrowable without naming the companion.
         */
        @JvmStatic
        fun fromThrowable(throwable: Throwable): BfsExceptionWrapper {
            val uiException = throwable as? UiException
            // A UiException wraps the actual error as its cause
            val rootCause = if (uiException != null) uiException.cause!! else throwable

            return BfsExceptionWrapper(
                throwable = throwable,
                title = when {
                    uiException?.primaryAction != null -> uiException.primaryAction!!
                    rootCause is ServerException ->
                        CharSequenceDescription(rootCause.data)
                    rootCause is NoInternetException ->
                        CharSequenceDescription(StringIds.generalComponents_networkFailureTitle_errorMessage)
                    else -> CharSequenceDescription(StringIds.generalComponents_errorMessage_title)
                },
                message = when {
                    uiException?.secondaryAction != null -> uiException.secondaryAction!!
                    // Example: a bare SocketTimeoutException gets the general error title, this
                    // timeout text and ErrorIcon.
                    rootCause is SocketTimeoutException ->
                        CharSequenceDescription(StringIds.generalComponents_timeOutMessageForServiceCall_text)
                    rootCause is NoInternetException ->
                        CharSequenceDescription(StringIds.generalComponents_networkFailureResponse_errorMessage)
                    rootCause is ServerException || rootCause is ApiException2 ->
                        CharSequenceDescription(rootCause.localizedMessage)
                    else ->
                        CharSequenceDescription(StringIds.exception_unknown_error)
                },
                type = if (uiException != null) uiException.type else Icon.ErrorIcon()
            )
        }
    }
}
