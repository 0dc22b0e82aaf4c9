/*
 * Copies text to the system clipboard through the Android clipboard service, as ErrorListener's
 * copy.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.content.ErrorListener

/**
 * Puts text on the system clipboard.
 */
class NotificationChannels(private val context: Context) : ErrorListener {

    override fun copy(string: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The same string serves as both the clip's label and its content.
        clipboard.setPrimaryClip(ClipData.newPlainText(string, string))
    }
}
