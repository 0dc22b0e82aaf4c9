/*
 * Another ApiException subtype; callers tell it apart only by its class.
 */
package api2

class NoInternetException(message: String? = null) : ApiException(message)
