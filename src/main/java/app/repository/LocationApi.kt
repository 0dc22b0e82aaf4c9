package app.repository

/**
 * The general configuration values.
 */
interface LocationApi {
    suspend fun resolveAddress(key: ConfigKey, forceRefresh: Boolean): String?
}
