package app.biometric.otp

import api2.ErrorCode
import api2.ServerException
import api2.findServerException

/**
 * A failure that is a server exception with one of the given codes goes to block and gives null;
 * any other result is given back as it is.
 */
inline fun <T> Result<T>.mapSuccessHandlerCurrency(vararg errorCode: ErrorCode, block: (ServerException) -> Unit): Result<T>? {
    exceptionOrNull()?.findServerException(*errorCode)?.let {
        block(it)
        return null
    }
    return this
}
