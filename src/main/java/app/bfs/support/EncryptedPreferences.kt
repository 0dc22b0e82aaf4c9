/*
 * Stores string preferences in an AndroidX encrypted SharedPreferences file that is created on
 * first access. If creation fails, writes are dropped and reads return the caller's default.
 */
package app.bfs.support

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.session.PreferenceStore

internal class EncryptedPreferences(context: Context) : PreferenceStore {

    // Stays null when the encrypted preferences cannot be created
    private val prefs: Lazy<SharedPreferences?> = lazy {
        runCatching {
            EncryptedSharedPreferences.create(
                context,
                "encrypted_preferences",
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            )
        }.onFailure { Log.e("EncryptedPreferences", "Could not create encrypted preferences", it) }
            .getOrNull()
    }

    override fun put(key: String, value: String?) {
        // The edit chain is null-safe, so when the store is missing both the change and apply()
        // are skipped; a null value removes the key instead of storing null.
        prefs.value?.edit()?.run {
            if (value == null) {
                remove(key)
            } else {
                putString(key, value)
            }
        }?.apply()
    }

    /**
     * The elvis covers the case where the store could not be created, and it returns defaultValue.
     */
    override fun get(key: String, defaultValue: String?): String? = prefs.value?.getString(key, defaultValue) ?: defaultValue
}
