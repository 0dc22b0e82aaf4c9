/*
 * An ApiException with an optional message, distinct by type from other failures.
 */
package api2

class NoErrorBodyException(message: String? = null) : ApiException(message)
