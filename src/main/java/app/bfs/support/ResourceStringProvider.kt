/*
 * Resolves strings, dimensions, colors and formatted text from the context supplied by
 * ContextProvider, reading that context on each call rather than keeping one.
 */
package app.bfs.support

import android.content.res.Configuration
import androidx.core.content.ContextCompat
import app.di.CharSequenceDescription
import java.util.Locale

internal class ResourceStringProvider(
    private val contextProvider: ContextProvider
) : ResourceHelper {

    override fun stringId(charSequenceDescription: CharSequenceDescription): String =
        charSequenceDescription.resolveString(contextProvider.context).orEmpty()

    override fun dimensionSize(dimenRes: Int): Int {
        val dimen = contextProvider.context.resources.getDimension(dimenRes)
        // toInt truncates, so a dimension of 12.7 px returns 12.
        return dimen.toInt()
    }

    override fun colorId(colorRes: Int): Int {
        return ContextCompat.getColor(contextProvider.context, colorRes)
    }

    override fun format(resId: Int, vararg formatArgs: Any): String {
        return contextProvider.context.getString(resId, *formatArgs)
    }

    override fun formatLocale(resId: Int, formatArgs: Array<out Any>, locale: Locale): String {
        // Copying the current configuration leaves the app's own resources in their locale; only
        // the temporary context formats in the requested one.
        val appLocale = Configuration(contextProvider.context.resources.configuration)
        appLocale.setLocale(locale)

        return contextProvider.context.createConfigurationContext(appLocale).getString(resId, *formatArgs)
    }

}
