package pager

import com.google.android.material.tabs.TabLayout

/**
 * The tab row that marks the current page of a pager.
 */
interface PagerIndicator {
    /** Told the tab that became selected. */
    fun interface Listener {
        fun onTabSelected(status: TabLayout.Tab)
    }
}
