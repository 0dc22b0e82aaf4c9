/*
 * Wraps a Retrofit Callback so that each outcome reaching the delegate is either a success or a
 * typed exception. Network failures are reclassified and successful responses are re-wrapped.
 * Error responses are decoded with errorConverter into a server, unknown-server or no-error-body
 * exception.
 */
package app.auth

import api2.ApiException2
import api2.BaseResponse
import api2.ErrorCode
import api2.NoErrorBodyException
import api2.NoInternetException
import api2.ServerException
import api2.UnknownServerErrorException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

internal class ErrorMappingCallback<R, E>(
    private val call: Call<R>,
    private val callback: Callback<R>,
    private val errorConverter: Converter<ResponseBody, E>,
) : Callback<R> {

    override fun onFailure(call: Call<R>, throwable: Throwable) {
        // Timeouts, non-I/O throwables and ApiException2 pass through unchanged; any other
        // IOException, such as a refused connection, becomes NoInternetException.
        val wrappedThrowable = if (throwable is SocketTimeoutException || throwable !is IOException || throwable is ApiException2) {
            throwable
        } else {
            NoInternetException("No internet connection")
        }
        callback.onFailure(call, wrappedThrowable)
    }

    override fun onResponse(call: Call<R>, response: Response<R>) {
        val body = response.body()
        val raw = response.raw()

        if (raw.isSuccessful) {
            callback.onResponse(call,
                Response.success(
                    body,
                    okhttp3.Response.Builder()
                        .code(200)
                        .message("OK")
                        .protocol(Protocol.HTTP_1_1)
                        .request(Request.Builder().url("http://localhost/").build())
                        .build()
                )
            )
        } else {
            val errorBody = response.errorBody()?.run {
                // A content length of 0 skips conversion. An unknown length of -1 is still
                // attempted, and a converter failure falls back to null.
                if (contentLength() != 0L) {
                    try {
                        errorConverter.convert(this)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }

            val httpStatusCode = raw.code

            // A null or non-BaseResponse body ends in NoErrorBodyException. Error outcomes report
            // this.call, the wrapped call, rather than the call parameter.
            if (errorBody is BaseResponse) {
                // A null or empty errorCode cannot be mapped to ErrorCode, so it is reported as an
                // unknown server error carrying the HTTP status.
                if (errorBody.errorCode.isNullOrEmpty()) {
                    callback.onFailure(
                        this.call,
                        UnknownServerErrorException("Unknown server error code. httpStatusCode:$httpStatusCode")
                    )
                } else {
                    callback.onFailure(this.call, ServerException(httpStatusCode, errorCode = ErrorCode.fromCode(errorBody.errorCode ?: ""), succeed = errorBody.succeed, message = errorBody.message))
                }

            } else {
                callback.onFailure(
                    this.call,
                    NoErrorBodyException("No error body. httpStatusCode: $httpStatusCode")
                )
            }
        }
    }
}
