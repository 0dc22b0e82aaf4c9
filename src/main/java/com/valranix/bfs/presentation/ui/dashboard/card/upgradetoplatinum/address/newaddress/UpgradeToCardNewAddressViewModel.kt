/*
 * Extends the shared address form so that submitting navigates onward with the built address and
 * the apply fee, choosing the destination from the card flow type.
 */
package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.newaddress

import app.address2.AddressFormViewModel
import app.bfs.card.CardRequestType
import app.ui.events.NavigationCommand
import javax.inject.Inject
import app.navigation2.Destination
import app.profile.ResultProvider

class UpgradeToCardNewAddressViewModel @Inject constructor(
    resultProvider: ResultProvider,
) : AddressFormViewModel(resultProvider) {

    var cardFlowType: CardRequestType? = null
    var cardApplyFee: String? = null

    override fun submitAddress() {
        // A null flow type fails the == true check, so it falls back to
        // UpgradeCardDeliveryDestination in the same way as any non-signature flow.
        navigationOwner.navigate(
            NavigationCommand.Navigate(
                if (cardFlowType?.isSignatureCardUpgradeFlow() == true)
                    Destination.ApplyFeeCardDeliveryDestination(
                        buildAddress(),
                        applyFee = cardApplyFee,
                    )
                else
                    Destination.UpgradeCardDeliveryDestination(
                        buildAddress(),
                        applyFee = cardApplyFee,
                    )
            )
        )
    }
}
