/*
 * Receives one sign-in outcome: a token value or an error, with its state.
 */
package ae.belvatro.libraryuaepass

interface BelmeTraAccessTokenCallback {
    fun getToken(accessToken: String? = null, state: String, error: String? = null)
}
