package app.receipt

import api2.ApiException

/**
 * Stands for any failure that is not an API error, without its cause.
 */
class UnexpectedErrorException : ApiException()
