/*
 * Declares a store for an access token and a user id. Each is read as a flow and saved by a
 * suspend call, and the user id can also be set and read synchronously.
 */
package app.login

import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import kotlinx.coroutines.flow.Flow

interface AccessTokenStore {

    val accessTokenFlow: Flow<AccessToken?>

    suspend fun saveAccessToken(token: AccessToken?)

    fun setUserId(userId: String?)

    fun getDeviceId(): String?

    fun getUserId(): String?

    val userIdFlow: Flow<String?>

    suspend fun saveUserId(userId: String?)

    fun clearUserId(userId: String?)
}
