package app.session

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads and writes single values of a preferences store.
 */
object PreferencesHelper {

    /**
     * Emits the stored value, or null while the key is not set.
     */
    fun <T> getFlow(dataStore: DataStore<Preferences>, key: Preferences.Key<T>): Flow<T?> =
        dataStore.data.map { preferences -> preferences[key] }

    /**
     * Emits the stored value, or defaultValue while the key is not set.
     */
    fun <T> getFlow(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        dataStore.data.map { preferences -> preferences[key] ?: defaultValue }

    /**
     * A null value removes the key.
     */
    suspend fun <T> save(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, value: T?) {
        dataStore.edit { preferences ->
            if (value == null) preferences.remove(key) else preferences[key] = value
        }
    }
}
