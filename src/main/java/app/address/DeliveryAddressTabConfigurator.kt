/*
 * Sets each tab's title from the fragment's string resources: position 0 gets the current-address
 * label, and every other position, not just 1, gets the new-address label.
 */
package app.address

import app.resources.StringIds
import com.valranix.bfs.presentation.ui.dashboard.card.address.deliveryaddress.CardDeliveryAddressFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class DeliveryAddressTabConfigurator(private val fragment: CardDeliveryAddressFragment) :
    TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text =
            fragment.resources.getString(if (position == 0) StringIds.requestPhysicalCard_currentAddress_label else StringIds.requestPhysicalCard_newAddress_label)
    }
}
