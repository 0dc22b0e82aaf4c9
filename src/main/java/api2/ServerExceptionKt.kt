@file:JvmName("ServerExceptionKt")

package api2

/**
 * Looks only at this throwable, not its causes. Passing no codes always gives null.
 */
inline fun Throwable.findServerException(vararg errorCode: ErrorCode): ServerException? = when (this) {
  is ServerException -> if (errorCode.any { it == this.errorCode }) {
    this
  } else {
    null
  }
  else -> null
}

/**
 * Runs block with the server exception when this is one with one of the given codes; nothing
 * happens for null or for any other throwable.
 */
inline fun Throwable?.onServerException(vararg errorCode: ErrorCode, block: (ServerException) -> Unit) {
  this?.findServerException(*errorCode)?.let(block)
}
