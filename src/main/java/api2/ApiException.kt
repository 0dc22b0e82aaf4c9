package api2

/**
 * The base of every failure of a call to the app's API.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {

    /** A failure the server reported with an error code (and the response's succeed flag). */
    constructor(statusCode: Int?, errorCode: ErrorCode, succeed: Boolean?, message: String?) :
        this("An API Exception occurred. statusCode = [${statusCode ?: -1}], errorCode = [$errorCode], succeed = [$succeed]: ${message ?: ""}")
}

typealias ApiException2 = ApiException

typealias ApiException3 = ApiException
