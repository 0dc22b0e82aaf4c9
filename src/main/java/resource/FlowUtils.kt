/*
 * Turns plain flows into streams of Resource states. The work is done by one extension,
 * asResource. Every other extension and every static method of FlowUtils delegates to it under
 * another name, and the object lets Java callers reach it. collectInto instead pipes a flow's raw
 * values into a MediatorLiveData.
 */
package resource

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Emits [Loading] first, then a [Success] for every value; a failure ends the flow with a
 * [ResourceError] instead of throwing.
 */
fun <T> Flow<T>.asResource(): Flow<Resource<T>> =
    map<T, Resource<T>> { Success(it) }
        .onStart { emit(Loading()) }
        .catch { emit(ResourceError(it)) }

/**
 * Every alias returns exactly what asResource returns. For example, a flow of 1 then 2 yields
 * Loading, Success(1), Success(2). A failure after the first value yields Loading, Success(1),
 * ResourceError. catch covers only upstream failures, not exceptions thrown by the collector.
 */
fun <T> Flow<T>.asResourceFlow(): Flow<Resource<T>> = asResource()

fun <T> Flow<T>.toResourceFlow(): Flow<Resource<T>> = asResource()

fun <T> Flow<T>.resourceFlow(): Flow<Resource<T>> = asResource()

fun <T> Flow<T>.toResource(): Flow<Resource<T>> = asResource()

fun <T> Flow<T>.withErrorHandling(): Flow<Resource<T>> = asResource()

fun <T> Flow<T>.toFlow(): Flow<Resource<T>> = asResource()

fun <T> Flow<T>.asFlow(): Flow<Resource<T>> = asResource()

fun <T> Flow<T>.toUiFlow(): Flow<Resource<T>> = asResource()

fun <T> Flow<T>.catchErrors(): Flow<Resource<T>> = asResource()

/**
 * Static forms for Java callers; each wraps the given flow just as the extension does.
 */
object FlowUtils {
    @JvmStatic
    fun <T> asResource(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> asResourceFlow(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> toResourceFlow(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> resourceFlow(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> wrapFlow(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> asFlow(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> toFlow(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> asResult(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> asLaunchable(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> decorate(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> prepare(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> prepareFlow(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> safeFlow(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> toObservable(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> toRequest(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    @JvmStatic
    fun <T> withErrorHandling(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    // Same as asResource; nothing here restarts the flow.
    @JvmStatic
    fun <T> restartWhenReobserved(flow: Flow<T>): Flow<Resource<T>> = flow.asResource()

    /** [target] follows [flow] for as long as it has observers. */
    @JvmStatic
    fun <T> collectInto(flow: Flow<T>, target: MediatorLiveData<in T>) {
        // Each call makes a new LiveData from the flow, so calling twice with one flow collects it
        // twice. The target receives raw values, not Resource states.
        target.addSource(flow.asLiveData()) { target.value = it }
    }
}
