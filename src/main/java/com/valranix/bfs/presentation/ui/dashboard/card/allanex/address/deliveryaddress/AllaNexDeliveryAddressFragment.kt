/*
 * Hosts the delivery address step: on view creation it keeps the view model's combined state
 * observed. Then, only when isActive holds, it copies a kid user id from the navigation arguments
 * into the view model's title, triggers refresh and places the new-address fragment in its child
 * container.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.deliveryaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.fragment.app.viewModels
import com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress.AllaNexNewAddressFragment
import app.navigation2.Destination
import app.sellatix.AllaNexPagerAdapter
import app.resources.ViewIds

class AllaNexDeliveryAddressFragment :
    Hilt_AllaNexDeliveryAddressFragment() {

    private val viewModelLazy = viewModels<AllaNexDeliveryAddressViewModel>()

    override val viewModel get() = viewModelLazy.value

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // A MediatorLiveData only forwards changes from its sources while it has an active
        // observer, so without this observer the fee and balance check in the view model never
        // runs.
        viewModel.combinedState.observe(viewLifecycleOwner) {
            // No-op; observing keeps the combined sources active.
        }

        if (isActive) {
            destinationSerializer.resolveRoute<Destination.KidUserDestination>(arguments)?.kidUserId?.let {
                viewModel.title = it
            }

            viewModel.refresh()

            childFragmentManager.commit {
                replace<AllaNexNewAddressFragment>(
                    ViewIds.fragment_card_delivery_address_new_address_fragment_container_view
                )
            }
        }
    }

    override fun createAdapter() =
        AllaNexPagerAdapter(this, viewModel.message.value, viewModel.title)
}
