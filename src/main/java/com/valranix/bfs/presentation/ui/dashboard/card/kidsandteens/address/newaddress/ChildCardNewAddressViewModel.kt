/*
 * Backs the new-address form: submitting it publishes the built address through read-only
 * LiveData, then navigates back.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress

import app.address2.AddressFormViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.transfer2.CardDeliveryArguments
import app.ui.events.NavigationCommand
import app.profile.ResultProvider as GetUserRegionUseCase

class ChildCardNewAddressViewModel(
    getUserRegion: GetUserRegionUseCase
) : AddressFormViewModel(getUserRegion) {

    /**
     * An event that provides new card delivery address detail which was entered by user.
     */
    private val newAddress = MutableLiveData<CardDeliveryArguments>()

    /**
     * Read-only view, so only this view model can change the value.
     */
    fun getAddress(): LiveData<CardDeliveryArguments> = newAddress

    override fun submitAddress() {
        // Set before navigating Back, so current observers receive the address first.
        newAddress.value = buildAddress()
        navigationOwner.navigate(NavigationCommand.Back)
    }
}
