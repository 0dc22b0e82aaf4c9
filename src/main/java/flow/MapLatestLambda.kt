/*
 * Applies the transform to one element and emits the result downstream.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T, R> FlowCollector<R>.mapLatestLambda(element: T, transform: suspend (T) -> R) =
    emit(transform(element))
