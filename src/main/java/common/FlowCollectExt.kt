package common

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.flow.Flow
import resource.FlowUtils

/**
 * [to] follows this flow for as long as it has observers.
 */
fun <T> Flow<T>.collectInto(to: MediatorLiveData<in T>) = FlowUtils.collectInto(this, to)
