package app.bfs.support

import app.di.CharSequenceDescription
import java.util.Locale

/**
 * Reads strings, dimensions and colors from the app's resources for code that has no context.
 */
interface ResourceHelper {
    fun stringId(charSequenceDescription: CharSequenceDescription): String

    fun dimensionSize(dimenRes: Int): Int

    fun colorId(colorRes: Int): Int

    fun format(resId: Int, vararg formatArgs: Any): String

    fun formatLocale(resId: Int, formatArgs: Array<out Any>, locale: Locale): String
}

typealias ResourceResolver = ResourceHelper
