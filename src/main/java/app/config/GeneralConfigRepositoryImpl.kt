package app.config

import app.repository.LocationApi

/**
 * Loads the general configuration once and answers later lookups from that copy, unless a
 * refresh is forced.
 */
class GeneralConfigRepositoryImpl(private val service: GeneralConfigService) : LocationApi {

    private var items: List<GeneralConfigItem>? = null

    override suspend fun resolveAddress(key: ConfigKey, forceRefresh: Boolean): String? {
        val current = items
        val loaded = if (current == null || forceRefresh) {
            service.getItems().generalConfigList.orEmpty().also { items = it }
        } else {
            current
        }
        return loaded.firstOrNull { it.key == key }?.value
    }
}
