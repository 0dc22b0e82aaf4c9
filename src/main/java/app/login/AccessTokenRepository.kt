package app.login

/**
 * Store for the SessionState; getAccessToken returns the saved state.
 */
interface AccessTokenRepository {
    suspend fun getAccessToken(): SessionState?

    suspend fun saveAccessToken(value: SessionState)
}
