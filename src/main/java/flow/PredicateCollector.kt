/*
 * Passes each value downstream while the predicate holds; the first failing value is not emitted
 * and instead throws an abort exception owned by this collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

internal class PredicateCollector<T>(
    @JvmField val predicate: suspend (T) -> Boolean,
    @JvmField val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (predicate(value)) {
            true -> downstream.emit(value)
            else -> throw AbortFlowException(this)
        }
    }
}
