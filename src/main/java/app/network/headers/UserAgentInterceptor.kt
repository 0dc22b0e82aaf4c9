/*
 * Adds two headers to every request that passes through this interceptor: a User-Agent with the
 * app version, device maker, model and Android release, and Accept-Language from the default
 * locale.
 */
package app.network.headers

import android.os.Build
import app.auth.AuthEvent
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class UserAgentInterceptor : AuthEvent {

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val requestBuilder = realChain.request().newBuilder()
        // Locale.US keeps the formatting the same whatever locale the device uses.
        val userAgent = String.format(Locale.US, "SampleWallet/%1\$s; %2\$s/%3\$s; Android/%4\$s",
            "1.40.9",
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.RELEASE)
        requestBuilder.header("User-Agent", userAgent)
        requestBuilder.header("Accept-Language", Locale.getDefault().language)
        return realChain.proceed(requestBuilder.build())
    }

}
