package ae.belvatro.libraryuaepass.business.configuration

import ae.belvatro.libraryuaepass.Constants
import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.authentication.model.BelmeTraConfigurationModel

/**
 * Holds the provider configuration (the discovery document's endpoints). Nothing in the app loads
 * a discovery document, so it starts as the production server's endpoints under the paths
 * getTokenEndPoint uses.
 */
object ConfigurationHandler {

    enum class ServerType {
        IDS_HUB,
        N6,
        TX
    }

    var configurationModel: BelmeTraConfigurationModel =
        getTokenEndPoint(Constants.getBaseURL(Environment.PRODUCTION, Constants.serverType), Constants.serverType).removeSuffix("token").let {
            BelmeTraConfigurationModel(authorizationEndpoint = it + "authorize", code = "", tokenEndpoint = it + "token", userInfoEndpoint = it + "userinfo")
        }

    // The token endpoint of a server type under the given base URL.
    fun getTokenEndPoint(baseUrl: String, serverType: ServerType): String {
        val base = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return base + serverType.name.lowercase() + "/token"
    }
}
