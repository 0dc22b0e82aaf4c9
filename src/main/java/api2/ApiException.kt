package api2

/**
 * The base of every failure of a call to the app's API; an IOException, so OkHttp hands one thrown by an
 * interceptor to the call's callback (ErrorMappingCallback passes it on) and paging sources catch it.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : java.io.IOException(message, cause) {

    /** A failure the server reported with an error code (and the response's succeed flag). */
    constructor(statusCode: Int?, errorCode: ErrorCode, succeed: Boolean?, message: String?) :
        this("An API Exception occurred. statusCode = [${statusCode ?: -1}], errorCode = [$errorCode], succeed = [$succeed]: ${message ?: ""}")
}

typealias ApiException2 = ApiException

/** The failures every screen hands to its view model's emitError (the callers test it before a server error's code). */
typealias ApiException3 = errors.CommonApiException
