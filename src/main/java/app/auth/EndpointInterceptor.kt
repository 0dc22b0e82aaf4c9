/*
 * Rewrites each request's scheme and host to the endpoint returned by clientSecret(), which is
 * read afresh on every call, and keeps the path, query and headers unchanged.
 */
package app.auth

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class EndpointInterceptor(
    private val endpointPropertyOwner: EndpointProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newEndpoint = endpointPropertyOwner.clientSecret().toHttpUrlOrNull()
            ?: throw IllegalArgumentException("invalid endpoint")
        val request = chain.request()
        val newFullUrl = request.url
            .newBuilder()
            .scheme(newEndpoint.scheme)
            .host(newEndpoint.host)
            .build()

        val newRequest = request
            .newBuilder()
            .url(newFullUrl)
            .build()

        return chain.proceed(newRequest)
    }
}
