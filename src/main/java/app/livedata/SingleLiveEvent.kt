package app.livedata

import androidx.lifecycle.LifecycleOwner as b0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer as l0_2
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {
    val pending = AtomicBoolean(false)
    /**
     * Every observer is wrapped, so all of them share one pending flag.
     */
    override fun observe(owner: b0_2, observer: l0_2<in T>) {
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
