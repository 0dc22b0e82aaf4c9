package app.tracing

import com.google.firebase.perf.util.i_2

/**
 * Collects one reading each time its timer ticks; a tick that yields no reading adds nothing.
 */
abstract class TraceCollector {
    val entries: MutableList<Any> = java.util.concurrent.CopyOnWriteArrayList()

    abstract fun createEntry(timer: i_2): Any?
}
