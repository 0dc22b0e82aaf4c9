package app.ui.binding2

import app.ui.listeners.ActionListener
import com.google.android.material.tabs.TabLayout

/**
 * Only b calls the listener; a and c do nothing. A null listener is ignored.
 */
internal class TabSelectedListener(private val listener: ActionListener?) : TabLayout.d_2 {
    override fun a(tab: TabLayout.Tab) = Unit

    override fun b(tab: TabLayout.Tab) {
        listener?.onAction()
    }

    override fun c(tab: TabLayout.Tab) = Unit
}
