/*
 * Keeps no state; load always sends a single navigation command through the inherited navigation
 * owner, moving straight to the card delivery destination.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.currentaddress

import app.base.BaseViewModel
import app.ui.events.NavigationCommand
import app.navigation2.Destination

class PhysicalCardCurrentAddressViewModel : BaseViewModel() {

    override fun load() {

        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.CardDeliveryDestination()
            )
        )
    }
}
