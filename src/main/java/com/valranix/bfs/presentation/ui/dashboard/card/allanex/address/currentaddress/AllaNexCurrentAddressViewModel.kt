/*
 * When loaded, navigates to the card-replacement delivery screen, passing along the id the
 * fragment stored.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.allanex.address.currentaddress

import app.base.BaseViewModel as CardAddressViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation2.Destination
import javax.inject.Inject
import app.ui.events.NavigationCommand

@HiltViewModel
class AllaNexCurrentAddressViewModel @Inject constructor() : CardAddressViewModel() {
    /**
     * Stays null until the fragment sets it, so a load before that navigates with a null
     * kidUserId.
     */
    var cardCode: String? = null

    override fun load() {
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.ReplaceCardDeliveryDestination(
                    kidUserId = cardCode
                )
            )
        )
    }
}
