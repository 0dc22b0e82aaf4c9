package app.ui.binding2

import app.ui.listeners.ActionListener
import com.google.android.material.tabs.TabLayout

/**
 * Only a selection calls the listener; reselection and unselection do nothing. A null listener is
 * ignored.
 */
internal class TabSelectedListener(private val listener: ActionListener?) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) = Unit

    override fun onTabSelected(tab: TabLayout.Tab) {
        listener?.onAction()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
}
