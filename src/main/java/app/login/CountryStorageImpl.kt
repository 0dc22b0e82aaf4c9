/*
 * Reads take the preferences' current snapshot and decode the JSON string stored under that user's
 * key. Writes encode the record and store it under the same key inside a DataStore edit
 * transaction.
 */
package app.login

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.JsonConverter
import kotlinx.coroutines.flow.first

/**
 * Keeps one record per user id in the preferences, as JSON under a key that carries the id.
 */
internal class CountryStorageImpl(
    private val preferencesDataStore: DataStore<Preferences>,
    private val gsonHelper: JsonConverter,
) : LoginTypeStorage {

    /**
     * first() takes one snapshot and stops collecting; when the key is absent the method returns
     * null without decoding anything.
     */
    override suspend fun readLoginType(userName: String): KidCardExpirationRecord? {
        val json = preferencesDataStore.data.first()[keyFor(userName)] ?: return null
        // as? turns a decoded value of another type into null instead of throwing.
        return gsonHelper.fromJson(KidCardExpirationRecord::class.java, json) as? KidCardExpirationRecord
    }

    override suspend fun saveLoginType(userName: String, loginType: KidCardExpirationRecord) {
        // A later save for the same user name overwrites the earlier record.
        preferencesDataStore.edit { preferences -> preferences[keyFor(userName)] = gsonHelper.toJson(loginType) }
    }

    /**
     * The key is the prefix plus the raw name, e.g. "ab12" gives kid_card_expiration_ab12, so the
     * same name always maps to the same key.
     */
    private fun keyFor(userName: String) = stringPreferencesKey("kid_card_expiration_$userName")
}
