package app.livedata

import androidx.lifecycle.Observer as l0_2

internal class SingleEventObserverWrapper<T>(
    private val event: SingleLiveEvent<T>,
    private val observer: l0_2<in T>
) : l0_2<T> {
    /**
     * Only the first observer to run receives each value while pending is true.
     */
    override fun onChanged(value: T) {
        // Forward only a value that has not been consumed yet
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(value)
        }
    }
}
