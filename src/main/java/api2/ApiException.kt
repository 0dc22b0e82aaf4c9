package api2

/**
 * The base of every failure of a call to the app's API.
 */
open class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

typealias ApiException2 = ApiException

typealias ApiException3 = ApiException
