package app.livedata

import androidx.lifecycle.b0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.l0_2
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : k0_2<T>() {
    val pending = AtomicBoolean(false)
    /**
     * Every observer is wrapped, so all of them share one pending flag.
     */
    override fun e(owner: b0_2, observer: l0_2<in T>) {
        super.e(owner, SingleEventObserverWrapper(this, observer))
    }

    /**
     * Pending is set before super.j so the wrappers find it true when the value reaches them.
     */
    override fun j(value: T) {
        pending.set(true)
        super.j(value)
    }
}
