/*
 * Turns Retrofit calls into SDGResponse or SDGResponseError results delivered to an
 * SDGResponseCallback. enqueue records each call in a shared list, and its callback removes the
 * call once the response or failure has been handed on. Responses with a 2xx code become
 * SDGResponse objects carrying the response headers. Other codes become SDGResponseError objects
 * carrying the code, the HTTP message and the error body text. cancelAllRequest cancels the client
 * and every call still recorded, while execute does the same mapping synchronously.
 */
package ae.belvatro.libraryuaepass.network.business

import ae.belvatro.libraryuaepass.network.SDGAbstractHttpClient
import ae.belvatro.libraryuaepass.network.model.SDGResponse
import ae.belvatro.libraryuaepass.network.model.SDGResponseCallback
import ae.belvatro.libraryuaepass.network.model.SDGResponseError
import java.io.IOException
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

abstract class AbstractLogicLayer {

    /**
     * Left null here; cancelAllRequest calls cancelAll on it only when a subclass has set it.
     */
    @JvmField
    protected var client: SDGAbstractHttpClient? = null
    /**
     * Holds enqueued calls that have not yet completed, so cancelAllRequest can cancel them.
     */
    private val calls = mutableListOf<Call<*>>()

    /**
     * send success to caller
     */
    open fun <T> sendSuccess(response: SDGResponse<T>, callback: SDGResponseCallback<T>) {
        callback.onResponse(response)
    }

    /**
     * A bare value is reported as a success with status 200 and delegates to the SDGResponse
     * overload.
     */
    open fun <T> sendSuccess(o: T, callback: SDGResponseCallback<T>) {
        sendSuccess(SDGResponse(true, 200, o), callback)
    }

    private fun <T> sendSuccess(
        body: Response<T>,
        callback: SDGResponseCallback<T>
    ) {
        val rawResponse = body.raw()

        // isSuccessful covers codes 200 to 299, so a 404 or 500 takes the failure branch.
        if (rawResponse.isSuccessful) {
            val response = SDGResponse<T>(
                rawResponse.isSuccessful,
                rawResponse.code,
                body.body()
            )

            response.setHeaders(rawResponse.headers)

            callback.onResponse(response)
        } else {
            val error = SDGResponseError(
                rawResponse.code,
                Throwable(rawResponse.message)
            )

            // If reading the error body throws IOException, the error message stays unset but the
            // failure is still delivered.
            try {
                error.setErrorMessage(body.errorBody()?.string())
            } catch (e: IOException) {
                e.message
            }

            callback.onFailure(error)
        }
    }

    /**
     * send failure to caller
     */
    open fun <T> sendFailure(networkError: SDGResponseError, callback: SDGResponseCallback<T>) {
        callback.onFailure(networkError)
    }

    private fun <T> sendFailure(
        call: Call<T>,
        t: Throwable,
        callback: SDGResponseCallback<T>
    ) {
        val error = SDGResponseError(t)
        // Lets the caller tell a call cancelled through cancelAllRequest apart from a real network
        // failure.
        error.setCancelled(call.isCanceled())
        sendFailure(error, callback)
    }

    open fun cancelAllRequest() {
        client?.cancelAll()

        // Removing through the iterator clears the list while walking it without a
        // ConcurrentModificationException.
        val iterator = calls.iterator()
        while (iterator.hasNext()) {
            val call = iterator.next()
            call.cancel()
            iterator.remove()
        }
    }

    open fun <T> enqueue(call: Call<T>, callback: SDGResponseCallback<T>?) {
        call.enqueue(object : Callback<T> {

            override fun onResponse(
                call: Call<T>,
                response: Response<T>
            ) {
                // With a null callback the result is dropped, but the call is still removed from
                // tracking.
                callback?.let { sendSuccess(response, it) }
                calls.remove(call)
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback?.let { sendFailure(call, t, it) }
                calls.remove(call)
            }
        })

        calls.add(call)
    }

    /**
     * Unlike enqueue, a non-2xx response is returned as an SDGResponse with success false rather
     * than as an error, and an IOException yields null.
     */
    open fun <T> execute(call: Call<T>): SDGResponse<T>? {
        try {
            val response = call.execute()

            val rawResponse = response.raw()
            try {
                val statusCode = rawResponse.code
                val sdgResponse = SDGResponse<T>(
                    rawResponse.isSuccessful,
                    statusCode,
                    response.body()
                )
                sdgResponse.setHeaders(rawResponse.headers)
                return sdgResponse

            } catch (e: IOException) {
            }
        } catch (e: IOException) {
        }

        return null
    }

    /**
     * Sends the string as a JSON body in UTF-8 as given, without parsing it.
     */
    open fun getBody(body: String): RequestBody =
        RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), body)

    companion object {
        private val TAG = AbstractLogicLayer::class.java.name
    }
}
