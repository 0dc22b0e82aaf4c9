/*
 * Hosts the delivery-address step: it observes the view model's mediator, adds the new-address
 * form as a child fragment when isActive holds, and builds the pager adapter from the view model's
 * message.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.deliveryaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress.PhysicalCardNewAddressFragment
import dagger.hilt.android.AndroidEntryPoint
import app.physicalcard2.AddressPagerAdapter as PhysicalCardAddressPagerAdapter
import app.resources.ViewIds
import androidx.viewpager2.adapter.FragmentStateAdapter

@AndroidEntryPoint
class DormeVexAddressFragment : Hilt_DormeVexAddressFragment() {

    override val viewModel: DormeVexAddressViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Even an empty observer keeps this LiveData active while the view is started, so any work
        // it does only when observed keeps running.
        viewModel.mediator.observe(viewLifecycleOwner) {
        }
        // Embeds the new-address form in its container
        if (isActive) {
            childFragmentManager.commit {
                add(
                    ViewIds.fragment_card_delivery_address_new_address_fragment_container_view,
                    PhysicalCardNewAddressFragment::class.java,
                    null
                )
            }
        }
    }

    override fun createAdapter(): FragmentStateAdapter {
        // The message value is read only once, here, so the adapter gets a snapshot that may be
        // null and never sees later changes.
        return PhysicalCardAddressPagerAdapter(this, viewModel.message.value)
    }
}
