package ae.belvatro.libraryuaepass.business.configuration

import ae.belvatro.libraryuaepass.business.authentication.model.BelmeTraConfigurationModel

/**
 * Holds the provider configuration (the discovery document's endpoints) once it has been loaded.
 */
object ConfigurationHandler {

    enum class ServerType {
        IDS_HUB,
        N6,
        TX
    }

    lateinit var configurationModel: BelmeTraConfigurationModel

    // The token endpoint of a server type under the given base URL.
    fun getTokenEndPoint(baseUrl: String, serverType: ServerType): String {
        val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return base + serverType.name.lowercase() + "/token"
    }
}
