/*
 * Fetches a value for a config key by delegating to resolveAddress, passing forceRefresh and any
 * null result through unchanged.
 */
package app.bfs.domain

import app.config.ConfigKey
import app.repository.LocationApi

class GeneralConfigProviderImpl(
    private val generalConfigRepository: LocationApi,
) : TokenFetcher {
    override suspend fun fetchToken(key: ConfigKey, forceRefresh: Boolean): String? {
        return generalConfigRepository.resolveAddress(key, forceRefresh)
    }
}
