package ae.belvatro.libraryuaepass.business.profile

import ae.belvatro.libraryuaepass.network.SDGAbstractHttpClient

/**
 * User-info requests carry the user's access token as a bearer token.
 */
class BelmeTraProfileHttpClient(baseUrl: String, accessToken: String) :
    SDGAbstractHttpClient(baseUrl, null, null) {

    init {
        addHeader("Authorization", "Bearer $accessToken")
    }
}
