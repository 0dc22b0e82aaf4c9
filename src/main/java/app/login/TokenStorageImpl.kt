/*
 * Keeps tokens and ids across three stores: a typed DataStore holding the AccessToken, a
 * Preferences DataStore and a synchronous PreferenceStore. Flows and suspending methods use the
 * two DataStores, while the non-suspending methods use the PreferenceStore. The user id therefore
 * lives both in the PreferenceStore (setUserId and getUserId) and in the Preferences DataStore
 * (saveUserId and userIdFlow), and each side sees only its own writes. The biometric token is
 * cached in a field that getDeviceId returns.
 */
package app.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.PreferenceStore
import app.session.PreferencesHelper
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken
import kotlinx.coroutines.flow.Flow

internal class TokenStorageImpl(
    private val accessTokenDataStore: DataStore<AccessToken?>,
    private val preferencesDataStore: DataStore<Preferences>,
    private val encryptedSharedPreferencesHelper: PreferenceStore,
) : AccessTokenStore {

    /**
     * Exposes the DataStore's data flow directly, so it emits again after each saveAccessToken.
     */
    override val accessTokenFlow: Flow<AccessToken?> = accessTokenDataStore.data

    override suspend fun saveAccessToken(token: AccessToken?) {
        // updateData replaces the whole stored value, including with null.
        accessTokenDataStore.updateData { token }
    }

    override fun setUserId(userId: String?) =
        encryptedSharedPreferencesHelper.put(BELMETRA_ACCESS_TOKEN_KEY.name, userId)

    override fun getUserId(): String? = encryptedSharedPreferencesHelper.get(BELMETRA_ACCESS_TOKEN_KEY.name, null)

    override val userIdFlow: Flow<String?> = PreferencesHelper.getFlow(preferencesDataStore, REFRESH_TOKEN_KEY)

    override suspend fun saveUserId(userId: String?) {
        PreferencesHelper.save(preferencesDataStore, REFRESH_TOKEN_KEY, userId)
    }

    override fun clearUserId(userId: String?) {
        // The value is written as the biometric token and then read back, so the cached field
        // matches what the store holds.
        encryptedSharedPreferencesHelper.put(BIOMETRIC_TOKEN, userId)
        biometricToken = encryptedSharedPreferencesHelper.get(BIOMETRIC_TOKEN, null)
    }

    // Cached copy of the biometric token, refreshed whenever it is written.
    private var biometricToken: String? = encryptedSharedPreferencesHelper.get(BIOMETRIC_TOKEN, null)
    /**
     * Returns the cached field without reading the store. Only construction and clearUserId update
     * it.
     */
    override fun getDeviceId(): String? = biometricToken

    private companion object {
        val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token")
        val BELMETRA_ACCESS_TOKEN_KEY = stringPreferencesKey("belmetra_access_token")

        const val BIOMETRIC_TOKEN: String = "biometric_token"
    }
}
