package ae.belvatro.libraryuaepass.business.authentication

import ae.belvatro.libraryuaepass.network.SDGAbstractHttpClient

/**
 * Token requests authenticate the client with its id and secret (HTTP basic auth).
 */
class BelmeTraAuthenticationHttpClient(baseUrl: String, clientId: String, clientSecret: String) :
    SDGAbstractHttpClient(baseUrl, clientId, clientSecret)
