/*
 * Declares a suspending fetch of a nullable token for a config key, with a forceRefresh flag.
 */
package app.bfs.domain

import app.config.ConfigKey

interface TokenFetcher {
    suspend fun fetchToken(key: ConfigKey, forceRefresh: Boolean): String?
}
