/*
 * Builds the session repository from the token store, the login storage and the per-application
 * preferences store. AccountModule's token store gets that same store.
 */
package app.di.modules

import android.content.Context
import app.login.AccessTokenStore
import app.login.LoginStorage
import app.session.SessionImpl
import app.session.SessionRepository

object SessionStorageModule {

    @JvmStatic
    fun provideSessionStorage(
        module: StorageModule,
        context: Context,
        tokenStorage: AccessTokenStore,
        loginStorage: LoginStorage,
    ): SessionRepository = SessionImpl(tokenStorage, getPreferencesDataStore(context), loginStorage)
}
