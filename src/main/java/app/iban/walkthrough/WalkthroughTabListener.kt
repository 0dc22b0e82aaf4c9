/*
 * Serves as both the tab-mediator configuration strategy and the pager indicator listener, with
 * empty callbacks, so tabs get no setup and selections no handling.
 */
package app.iban.walkthrough

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import pager.PagerIndicator

class WalkthroughTabListener : TabLayoutMediator.TabConfigurationStrategy, PagerIndicator.Listener {
    override fun onTabSelected(status: TabLayout.Tab) {}

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {}
}
