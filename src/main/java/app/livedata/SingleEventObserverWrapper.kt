package app.livedata

import androidx.lifecycle.Observer

internal class SingleEventObserverWrapper<T>(
    private val event: SingleLiveEvent<T>,
    private val observer: Observer<in T>
) : Observer<T> {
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
