package app.source

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A class that implements a countdown or delay requirement.
 */
class CountdownFlow(private val startValue: Int) {
    suspend fun emitCountdown(collector: FlowCollector<Int>) {
        // A start of 3 emits 3, 2, 1, 0, each followed by a one-second wait; a negative start
        // emits nothing.
        for (i in startValue downTo 0) {
            collector.emit(i)
            delay(1000)
        }
    }

    fun asFlow() = flow { emitCountdown(this) }
}
