/*
 * Extends the shared address form so that submitting navigates to the card-delivery replacement
 * destination, carrying the built address and the optional kid user id.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.newaddress

import androidx.hilt.lifecycle.ViewModelInject
import app.address2.AddressFormViewModel
import app.navigation2.Destination
import app.profile.ResultProvider
import app.ui.events.NavigationCommand

class AllaNexNewAddressViewModel @ViewModelInject constructor(
    resultProvider: ResultProvider
) : AddressFormViewModel(resultProvider) {
    /**
     * Set by the fragment after view creation; stays null when no id was passed.
     */
    var kidId: String? = null

    override fun submitAddress() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.ReplaceCardDeliveryDestination(
                    buildAddress(),
                    kidUserId = kidId
                )
            )
        )
    }
}
