/*
 * Stores one SessionState per user as a JSON string in the Preferences DataStore. The key name is
 * the current value of loginStorage.usernameFlow. Both methods read that value first, so whatever
 * LoginStorage reports at call time decides which entry is read or replaced.
 */
package app.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.JsonConverter
import app.session.PreferencesHelper
import kotlinx.coroutines.flow.first

internal class ReminderStorageImpl(
    private val preferencesDataStore: DataStore<Preferences>,
    private val loginStorage: LoginStorage,
    private val gsonHelper: JsonConverter,
) : AccessTokenRepository {

    // The model is stored as JSON under a key named after the last logged-in user.
    override suspend fun getAccessToken(): SessionState? {
        // With no username there is no key to look up, so null is returned without touching the
        // store.
        val key = loginStorage.usernameFlow.first() ?: return null

        val sessionJson = PreferencesHelper.getFlow(
            preferencesDataStore,
            stringPreferencesKey(key)
        ).first()

        // as? turns a result of any other type into null instead of throwing ClassCastException.
        return gsonHelper.fromJson(SessionState::class.java, sessionJson) as? SessionState
    }

    override suspend fun saveAccessToken(value: SessionState) {
        // Without a username the value is dropped and the caller gets no signal that nothing was
        // saved.
        val key = loginStorage.usernameFlow.first() ?: return

        PreferencesHelper.save(
            preferencesDataStore,
            stringPreferencesKey(key),
            value = gsonHelper.toJson(value)
        )
    }
}
