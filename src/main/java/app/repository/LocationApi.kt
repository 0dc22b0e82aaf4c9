package app.repository

import app.config.ConfigKey

/**
 * The general configuration values.
 */
interface LocationApi {
    suspend fun resolveAddress(key: ConfigKey, forceRefresh: Boolean): String?
}
