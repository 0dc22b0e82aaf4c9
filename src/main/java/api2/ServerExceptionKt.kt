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
