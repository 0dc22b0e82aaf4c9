package remote

import api2.ApiException

/**
 * The session's token can no longer be refreshed; the session expiry strategy handles it instead of
 * an error dialog.
 */
class BFSTokenExpiredException(message: String? = null, cause: Throwable? = null) : ApiException(message, cause)
