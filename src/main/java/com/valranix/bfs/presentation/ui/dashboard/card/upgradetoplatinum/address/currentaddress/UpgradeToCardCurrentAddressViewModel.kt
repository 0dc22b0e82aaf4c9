package com.valranix.bfs.presentation.ui.dashboard.card.upgradetoplatinum.address.currentaddress

import app.base.BaseViewModel
import app.bfs.card.CardRequestType
import app.navigation2.Destination
import app.ui.events.NavigationCommand

/**
 * Chooses the delivery screen for the upgrade flow from the card flow type and passes the apply
 * fee along unchanged.
 */
class UpgradeToCardCurrentAddressViewModel : BaseViewModel() {

    /**
     * Null counts as not a signature upgrade, so load then picks the standard delivery
     * destination.
     */
    var cardFlowType: CardRequestType? = null

    /**
     * Forwarded as-is, and possibly null, to whichever destination load chooses.
     */
    var cardApplyFee: String? = null

    override fun load() {
        // Comparing with true sends both null and false to the else branch; for example, a null
        // cardFlowType navigates to UpgradeCardDeliveryDestination.
        if (cardFlowType?.isSignatureCardUpgradeFlow() == true) {
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.ApplyFeeCardDeliveryDestination(
                        applyFee = cardApplyFee
                    )
                )
            )
        } else {
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.UpgradeCardDeliveryDestination(
                        applyFee = cardApplyFee
                    )
                )
            )
        }
    }

}
