/*
 * An OkHttp interceptor that adds Basic auth, caller-set headers and headers from an optional
 * callback to each outgoing request. It reads the whole response body into a string, can rewrite
 * it through a response filter, and returns the response with that text as a new body. Header
 * changes can come from other threads through SDGAbstractHttpClient, so the header map is guarded
 * by its own lock and copied before use.
 */
package ae.belvatro.libraryuaepass.network

import android.util.Base64
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import kotlin.text.Charsets

class SDGHttpInterceptor(private val httpUsername: String?, private val httpPassword: String?) : Interceptor {
    private var interceptHeaders: HeadersInterceptor? = null
    private var httpFilter: SDGHttpResponseFilter? = null
    private val extraHeaders: HashMap<String, String> = HashMap()
    /**
     * Computed on each read: "user:pass" is Base64-encoded without line breaks and prefixed with
     * "Basic ", as HTTP Basic authentication expects.
     */
    private val authorizationValue: String
        private get() {
            val credentials = "$httpUsername:$httpPassword"
            val auth = "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)
            return auth
        }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        // Auth is added only when both credentials are present; if either one is null, no
        // Authorization header is sent.
        if (httpUsername != null && httpPassword != null) {
            requestBuilder.addHeader("Authorization", authorizationValue)
        }

        // add any extra headers
        var header: String
        // The copy is taken under the lock, so addHeader or removeHeader on another thread cannot
        // change the map while it is being iterated.
        val currentHeaders = synchronized(extraHeaders) { HashMap(extraHeaders) }
        for (h in currentHeaders.keys) {
            header = currentHeaders[h] ?: continue
            // addHeader appends rather than replaces, so a name already present on the request
            // ends up with two values.
            requestBuilder.addHeader(h, header)
        }
        if (interceptHeaders != null) {
            // The callback is invoked once per request, and the map it returns is copied before
            // iteration.
            val headers = ConcurrentHashMap(interceptHeaders!!.intercept())
            for ((key, value) in headers) {
                requestBuilder.addHeader(key, value)
            }
        }
        val request = requestBuilder.build()
        bodyToString(request.body)
        val response = chain.proceed(request)
        val responseBody = response.body ?: return response
        // string() reads the whole body into memory and closes it, so the original body cannot be
        // read again. The rebuilt body below replaces it.
        var content = responseBody.string()
        // Only 200 responses are filtered, and the filter receives the URL and the
        // whitespace-trimmed text. Other status codes keep their text but are still re-encoded.
        if (response.code == 200 && httpFilter != null) {
            content = httpFilter!!.filter(request.url.toString(), content.trim { it <= ' ' })
        }
        var contentType = responseBody.contentType()
        var charset: Charset = Charsets.UTF_8
        if (contentType != null) {
            val contentCharset = contentType.charset(null)
            // When the server named no charset, UTF-8 is assumed and added to the content type, so
            // consumers decode the new body the same way it was encoded.
            if (contentCharset == null) {
                charset = Charsets.UTF_8
                contentType = (contentType.toString() + "; charset=utf-8").toMediaTypeOrNull()
            } else {
                charset = contentCharset
            }
        }
        val buffer = Buffer()
        buffer.writeString(content, charset)
        // The content length is the buffer's size in bytes after encoding, not the string length.
        return response.newBuilder()
            .body(buffer.asResponseBody(contentType, buffer.size))
            .build()
    }

    fun addHeader(name: String, value: String) {
        synchronized(extraHeaders) { extraHeaders[name] = value }
    }

    fun removeAllHeaders() {
        synchronized(extraHeaders) { extraHeaders.clear() }
    }

    fun removeHeader(name: String) {
        synchronized(extraHeaders) { extraHeaders.remove(name) }
    }

    fun setDebug(debug: Boolean) {
        // The flag lives in the companion, so setting it changes it for every interceptor
        // instance.
        Companion.debug = debug
    }

    fun setHttpFilter(httpFilter: SDGHttpResponseFilter?) {
        this.httpFilter = httpFilter
    }

    fun setInterceptHeaders(interceptHeaders: HeadersInterceptor?) {
        this.interceptHeaders = interceptHeaders
    }

    interface HeadersInterceptor {
        fun intercept(): ConcurrentHashMap<String, String>
    }

    companion object {
        @JvmField
        var debug = false
        private fun bodyToString(request: RequestBody?): String {
            try {
                val buffer = Buffer()
                return if (request != null) {
                    request.writeTo(buffer)
                    buffer.readUtf8()
                } else ""
            } catch (e: IOException) {
                return "did not work"
            }
        }
    }
}
