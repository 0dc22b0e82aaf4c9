/*
 * Backs the physical-card new-address form, reusing the base address form with the user's region
 * and sending the built address to the card delivery screen on submit.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.requestphysicalcard.address.newaddress

import app.address2.AddressFormViewModel
import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.profile.ResultProvider

class PhysicalCardNewAddressViewModel(
    getUserRegionBasedOnPhoneNumberUseCase: ResultProvider
) : AddressFormViewModel(getUserRegionBasedOnPhoneNumberUseCase) {

    /**
     * Replaces the base submit; the buildAddress result is passed as cardDeliveryArguments.
     */
    override fun submitAddress() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.CardDeliveryDestination(
                    cardDeliveryArguments = buildAddress()
                )
            )
        )
    }
}
