package app.dashboard.card

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Tab configuration strategy that leaves the tabs unchanged.
 */
class CardTabCallbacks : TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Tabs keep what the mediator created; no text or icon is set.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs need no configuration
    }
}
