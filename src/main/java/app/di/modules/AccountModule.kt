/*
 * Builds the access token store from a DataStore of AccessToken kept in its own file, plus the
 * per-application preferences store and the given PreferenceStore. The StorageModule argument is
 * not read.
 */
package app.di.modules

import android.content.Context
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import api2.GsonDataStoreSerializer
import api2.GsonSerializer
import app.login.AccessTokenStore
import app.login.TokenStorageImpl
import app.session.PreferenceStore
import com.valranix.bfs.data.remote.core.accesstoken.AccessToken

object AccountModule {

    /**
     * The access token lives in its own file, written through the serializer's AccessToken adapters.
     */
    @JvmStatic
    fun provideTokenStore(
        module: StorageModule,
        context: Context,
        serializer: GsonSerializer,
        preferences: PreferenceStore,
    ): AccessTokenStore = TokenStorageImpl(
        DataStoreFactory.create(GsonDataStoreSerializer<AccessToken?>(serializer, AccessToken::class.java)) {
            // The file is resolved against the application context, so every Context passed in
            // maps to the same access_token file.
            context.applicationContext.dataStoreFile("access_token")
        },
        getPreferencesDataStore(context),
        preferences,
    )
}
