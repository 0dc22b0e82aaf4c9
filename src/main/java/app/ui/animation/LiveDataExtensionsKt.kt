package app.ui.animation

import androidx.lifecycle.g0_2
import androidx.lifecycle.j0_2

// Recomputes the value whenever any of the given sources changes.
internal fun <T> j0_2<T>.addSources(vararg liveDatas: g0_2<*>, getValue: () -> T) {
    // getValue takes no argument, so it must read every source itself.
    liveDatas.forEach {
        l(it) { j(getValue()) }
    }
}
