package app.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    val pending = AtomicBoolean(false)
    /**
     * Every observer is wrapped, so all of them share one pending flag.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, SingleEventObserverWrapper(this, observer))
    }

    /**
     * Pending is set before super.setValue so the wrappers find it true when the value reaches them.
     */
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
