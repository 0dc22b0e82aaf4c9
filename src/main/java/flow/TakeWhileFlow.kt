/*
 * Cuts upstream off at the first value that fails the predicate by collecting it through a
 * PredicateCollector; a fresh collector per call ties the abort check to this collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class TakeWhileFlow<T>(
    @JvmField val predicate: suspend (T) -> Boolean,
    @JvmField val upstream: Flow<T>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        val filter = PredicateCollector(predicate, collector)
        try {
            upstream.collect(filter)
        } catch (e: AbortFlowException) {
            // Only the abort raised by this collector ends the flow quietly
            if (e.owner !== filter) throw e
        }
    }
}
