/*
 * An ApiException carrying just a message, for callers to match by type.
 */
package api2

class UnknownServerErrorException(message: String? = null) : ApiException(message)
