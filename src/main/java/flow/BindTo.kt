package flow

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/**
 * Feeds every value of this flow into [target]; the flow is collected while [target] is observed.
 */
fun <T> Flow<T?>.bindTo(target: MediatorLiveData<T>) {
    target.addSource(asLiveData()) { target.setValue(it) }
}
