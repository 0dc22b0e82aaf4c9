package errors

import api2.ApiException

/**
 * An API failure that every screen handles the same way, through the view model's emitError,
 * rather than with a screen-specific error view.
 */
open class CommonApiException(message: String? = null, cause: Throwable? = null) : ApiException(message, cause)
