/*
 * Hosts a child card's delivery-address screen: a ViewPager2 adapter built with the address text
 * from ChildCardDeliveryAddressViewModel, plus an embedded ChildCardNewAddressFragment placed in a
 * child container for entering a new address.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.deliveryaddress

import androidx.viewpager2.adapter.FragmentStateAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.fragment.app.viewModels
import cardaddress.ChildCardDeliveryAddressAdapter
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressFragment
import dagger.hilt.android.AndroidEntryPoint
import com.valranix.bfs.R

@AndroidEntryPoint
class ChildCardDeliveryAddressFragment : Hilt_ChildCardDeliveryAddressFragment() {

    override val viewModel: ChildCardDeliveryAddressViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isActive is false, nothing below runs, so the new-address form is never attached.
        if (!isActive) return

        childFragmentManager.commit {
            replace<ChildCardNewAddressFragment>(
                R.id.fragment_card_delivery_address_new_address_fragment_container_view
            )
        }
    }

    /**
     * The adapter gets message.value as it stands at this call: the address lines joined with ", "
     * once an address has been emitted.
     */
    override fun createAdapter(): FragmentStateAdapter =
        ChildCardDeliveryAddressAdapter(this, viewModel.message.value)
}
