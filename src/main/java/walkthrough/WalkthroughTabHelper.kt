package walkthrough

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Strategy for TabLayoutMediator; tabs get no text or icon.
 */
class WalkthroughTabHelper : TabLayoutMediator.TabConfigurationStrategy {
    // Tabs only act as page indicators, so nothing is configured here
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }
}
