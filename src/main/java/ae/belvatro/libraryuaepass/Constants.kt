/*
 * Holds the fixed links and URL prefixes the library uses and maps an Environment to its base
 * URLs. createBelmeTraURI turns an intercepted app hand-off link into one for the environment's
 * scheme that carries the caller's return URLs, while the dialog keeps the original link's return
 * URLs and launches the rewritten one. getBaseURL switches on both environment and server type,
 * and getServerBaseURL on the environment alone.
 */
package ae.belvatro.libraryuaepass

import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.configuration.ConfigurationHandler
import android.net.Uri

object Constants {
    val serverType: ConfigurationHandler.ServerType = ConfigurationHandler.ServerType.IDS_HUB

    /**
     * Query parameter names that the dialog reads from hand-off links and createBelmeTraURI
     * writes.
     */
    internal const val FAILURE_URL_URI = "failureurl"
    internal const val SUCCESS_URL_URI = "successurl"
    internal const val PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=ae.belmetra.mainapp"
    /**
     * Internal because the dialog recognises app hand-off links by this prefix. The other
     * environment schemes are reached only through the rewrite in createBelmeTraURI.
     */
    internal const val CUSTOM_PROD_URI = "belmetra://digitalid"
    private const val CUSTOM_DEV_URI = "uaepassdev://digitalid"
    private const val CUSTOM_QA_URI = "uaepassqa://digitalid"
    private const val CUSTOM_STG_URI = "uaepassstg://digitalid"
    internal const val UAE_PASS_BUNDLE_ID = "ae.belmetra.mainapp"
    private const val DEV_SERVER_BASE_URL = "https://dev-api.belmetra.ae/"
    private const val QA_SERVER_BASE_URL = "https://qa-api.belmetra.ae/"
    private const val STG_SERVER_BASE_URL = "https://stg-api.belmetra.ae/"
    private const val PROD_SERVER_BASE_URL = "https://api.belmetra.ae/"
    private const val PROD_BASE_URL = "https://id.belmetra.ae/"
    private const val QA_BASE_URL = "https://qa-id.belmetra.ae/"
    private const val STG_BASE_URL = "https://stg-id.belmetra.ae/"
    private const val DEV_BASE_URL = "https://dev-id.belmetra.ae/"
    private const val DEV_IDS_BASE_URL = "https://dev-ids.belmetra.ae/"
    private const val QA_IDS_BASE_URL = "https://qa-ids.belmetra.ae/"
    private const val STG_IDS_BASE_URL = "https://stg-ids.belmetra.ae/"
    private const val PROD_IDS_BASE_URL = "https://ids.belmetra.ae/"
    private const val SIGN_UP_PARTIAL_LINK = "belmetra.ae/signup"
    private const val ACCOUNT_RECOVERY_PARTIAL_LINK = "belmetra.ae/account-recovery"
    /**
     * The dialog matches these by substring, so any URL containing either fragment, on any host,
     * counts.
     */
    val OTHER_POSSIBLE_ACTIONS = listOf(SIGN_UP_PARTIAL_LINK, ACCOUNT_RECOVERY_PARTIAL_LINK)

    // Strips the query, points the app link at the environment's scheme and appends the callback URLs.
    fun createBelmeTraURI(data: Uri, env: Environment, callbackScheme: String, failureHost: String, successHost: String): String {
        // Removing the encoded query leaves the trailing '?', so the pairs appended below form the
        // new query; data must carry a query, since encodedQuery!! throws otherwise.
        var uae_pass_uri = data.toString().replace(data.encodedQuery!!, "")
        // Only the scheme-and-host prefix changes per environment; PRODUCTION keeps it as is.
        when (env) {
            is Environment.DEV -> {
                uae_pass_uri = uae_pass_uri.replace(CUSTOM_PROD_URI, CUSTOM_DEV_URI)
            }
            is Environment.QA -> {
                uae_pass_uri = uae_pass_uri.replace(CUSTOM_PROD_URI, CUSTOM_QA_URI)
            }
            is Environment.STAGING -> {
                uae_pass_uri = uae_pass_uri.replace(CUSTOM_PROD_URI, CUSTOM_STG_URI)
            }
            is Environment.PRODUCTION -> {}
        }

        val successUrl = "$callbackScheme://$successHost"
        val failureUrl = "$callbackScheme://$failureHost"
        return uae_pass_uri.plus("${Constants.SUCCESS_URL_URI}=${successUrl}&${Constants.FAILURE_URL_URI}=${failureUrl}")
    }

    fun getBaseURL(env: Environment, serverType: ConfigurationHandler.ServerType): String {
        // N6 picks the ids hosts; every other server type, IDS_HUB included, picks the id hosts.
        return if (serverType == ConfigurationHandler.ServerType.N6) {
            when (env) {
                is Environment.DEV -> DEV_IDS_BASE_URL
                is Environment.QA -> QA_IDS_BASE_URL
                is Environment.STAGING -> STG_IDS_BASE_URL
                is Environment.PRODUCTION -> PROD_IDS_BASE_URL
            }
        } else {
            when (env) {
                is Environment.DEV -> DEV_BASE_URL
                is Environment.QA -> QA_BASE_URL
                is Environment.STAGING -> STG_BASE_URL
                is Environment.PRODUCTION -> PROD_BASE_URL
            }
        }
    }

    /**
     * API hosts depend on the environment alone, unlike getBaseURL.
     */
    fun getServerBaseURL(env: Environment): String {
        return when (env) {
            is Environment.DEV -> DEV_SERVER_BASE_URL
            is Environment.QA -> QA_SERVER_BASE_URL
            is Environment.STAGING -> STG_SERVER_BASE_URL
            is Environment.PRODUCTION -> PROD_SERVER_BASE_URL
        }
    }
}
