package app.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import java.util.WeakHashMap

/**
 * One store per application, shared by every caller (a second store on the same file is an
 * error). It belongs to the application instance, so a new application starts from its own file.
 */
private val stores = WeakHashMap<Context, DataStore<Preferences>>()

fun getPreferencesDataStore(context: Context): DataStore<Preferences> = synchronized(stores) {
    stores.getOrPut(context.applicationContext) {
        PreferenceDataStoreFactory.create { context.applicationContext.preferencesDataStoreFile("bfs_preferences") }
    }
}
