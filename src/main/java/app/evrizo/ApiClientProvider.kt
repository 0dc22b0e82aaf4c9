/*
 * Lazily builds one OkHttpClient with 180-second call, connect, read and write timeouts and
 * certificate pinning for the hosts of two configured URLs, then caches it. The client getter
 * creates the client on its first read. cancelPendingRequests uses that cached instance and does
 * nothing before the first read.
 */
package app.evrizo

import app.auth.AuthSettings
import app.session.SessionActions
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import java.net.URL
import java.util.concurrent.TimeUnit

class ApiClientProvider(
    private val endpointChooser: AuthSettings,
    private val environmentHelper: SessionActions
) {

    /**
     * Stays null until the client getter first runs, and is reused by every later read.
     */
    private var cachedClient: OkHttpClient? = null

    fun cancelPendingRequests() {
        cachedClient?.let { client ->
            client.dispatcher.queuedCalls().forEach { call ->
                if (call.request().tag() == "APIRequest") call.cancel()
            }
            // Walking both the queued and the running lists cancels a call tagged "APIRequest"
            // whether it is still waiting or already executing.
            client.dispatcher.runningCalls().forEach { call ->
                if (call.request().tag() == "APIRequest") call.cancel()
            }
        }
    }

    val client: OkHttpClient?
        get() {
            if (cachedClient == null) {
                val builder = OkHttpClient.Builder()
                    .callTimeout(180, TimeUnit.SECONDS)
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS)
                    .writeTimeout(180, TimeUnit.SECONDS)

                environmentHelper.getStateHolder()
                environmentHelper.getEventHolder()

                // URL parsing throws if the string is not an absolute URL, so the getter fails
                // before anything is cached.
                val host = URL(endpointChooser.clientId()).host
                val uaeHost = URL(endpointChooser.tokenEndpoint()).host

                // Both hosts accept the same primary and backup keys, so a connection passes if
                // either pin matches.
                val certPinner = CertificatePinner.Builder()
                    .add(host, environmentHelper.getPublicKey(), environmentHelper.getBackupPublicKey())
                    .add(uaeHost, environmentHelper.getPublicKey(), environmentHelper.getBackupPublicKey())
                    .build()

                builder.certificatePinner(certPinner)
                cachedClient = builder.build()
            }
            return cachedClient
        }
}
