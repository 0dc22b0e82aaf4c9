/*
 * Runnable whose action depends on an integer type. Type 0 sets a TextView's text and fades it in.
 * Any other value asks a TraceCollector to create an entry and appends it to the collector's
 * entries.
 */
package app.ui.binding

import android.widget.TextView
import app.tracing.TraceCollector
import com.google.firebase.perf.util.i_2

internal class ViewUpdateRunnable(
        private val target: Any,
        private val value: Any?,
        private val type: Int
) : Runnable {

    companion object {
        private const val INITIAL_STATE = 0
    }

    override fun run() {
        when (type) {
            INITIAL_STATE -> {
                val textView = target as TextView
                val text = value as String
                textView.text = text
                // Alpha animates to fully opaque over 300 ms, starting from the view's current
                // alpha.
                textView.animate().alpha(1f).setDuration(300)
            }
            else -> {
                val collector = target as TraceCollector
                val timer = value as i_2
                val newEntry = collector.createEntry(timer)
                // A null entry is dropped and nothing is added.
                if (newEntry != null) {
                    collector.entries.add(newEntry)
                }
            }
        }
    }
}
