package app.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * One store per process: the delegate keeps the first instance, so every caller shares it.
 */
private val Context.bfsPreferences: DataStore<Preferences> by preferencesDataStore(name = "bfs_preferences")

fun getPreferencesDataStore(context: Context): DataStore<Preferences> = context.applicationContext.bfsPreferences
