/*
 * Binds PreferenceStore to EncryptedPreferences built from the given Context, and each call builds
 * a new instance.
 */
package app.di.modules

import android.content.Context
import app.bfs.support.EncryptedPreferences
import app.session.PreferenceStore

object OfferModule {

    @JvmStatic
    fun provideContextHelper(module: CoreModule, context: Context): PreferenceStore = EncryptedPreferences(context)
}
