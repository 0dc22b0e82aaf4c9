package app.network

import api2.ApiException

/** The bank's page came back without success or without an authorisation code. */
class InvalidAddAccountResultException : Exception()

/** Saving the new connection failed for a reason the server did not explain. */
class AddAccountUnknownException : Exception()

/** Saving the new connection failed with a message from the server. */
class AddAccountServerException(message: String?) : ApiException(message)

/** Listing the connected accounts or their transactions failed. */
class ListAccountsException : Exception()

/** The user has not connected open banking. */
class NotConnectedException : Exception()

/** A connection is still being set up. */
class OperationOngoingException : Exception()
