/*
 * An ApiException subtype with only an optional message, caught apart by type.
 */
package api2

class AuthException(message: String? = null) : ApiException(message)
