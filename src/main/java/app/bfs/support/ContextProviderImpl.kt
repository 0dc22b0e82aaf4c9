package app.bfs.support

import android.content.Context
import android.content.res.Configuration
import app.login.TokenStorage
import java.util.Locale

/**
 * Hands out a context whose resources follow the language the user chose; with no stored
 * language the application context is used as it is. The context is built on every read, so a
 * language change shows at once.
 */
class ContextProviderImpl(
    private val applicationContext: Context,
    private val languageStorage: TokenStorage,
) : ContextProvider {

    override val context: Context
        get() {
            val languageCode = languageStorage.token ?: return applicationContext
            val configuration = Configuration(applicationContext.resources.configuration).apply {
                setLocale(Locale(languageCode))
            }
            return applicationContext.createConfigurationContext(configuration)
        }
}
