package app.ui.animation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

// Recomputes the value whenever any of the given sources changes.
internal fun <T> MediatorLiveData<T>.addSources(vararg liveDatas: LiveData<*>, getValue: () -> T?) {
    // getValue takes no argument, so it must read every source itself.
    liveDatas.forEach {
        addSource(it) { setValue(getValue()) }
    }
}
