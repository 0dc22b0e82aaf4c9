/*
 * Routes a tap on a recent-transfer item to one of two screens, chosen by the transferType of the
 * wrapped transfer model.
 */
package com.valranix.bfs.presentation.ui.dashboard.uae.home

import app.navigation2.Destination
import app.transfer.coroutines2.IxteVioItemModel
import app.ui.events.NavigationCommand

class TransferItemClickHandler(
    private val viewModel: UAEHomeViewModel
) : (IxteVioItemModel) -> Unit {
    override fun invoke(ixteVioItemModel: IxteVioItemModel) {
        val ixteVioModel = ixteVioItemModel.transferModel

        viewModel.run {
            // The match is exact and case-sensitive: "LOCAL_CARD" opens the detail screen with the
            // whole model, while "local_card" or any other type falls through to the reference
            // screen.
            if (ixteVioModel.transferType == "LOCAL_CARD" || ixteVioModel.transferType == "KIDS_TOP_UP_LOCAL_TRANSFER") {
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.TransferDetailDestination(
                            ixteVioModel
                        )
                    )
                )
            } else {
                // Only three fields travel to this screen; a null reference number is sent as an
                // empty string.
                navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.ReferenceDestination(
                            ixteVioModel.digiRemitReferenceNo.orEmpty(),
                            ixteVioModel.purposeId,
                            ixteVioModel.paymentMethod
                        )
                    )
                )
            }
        }
    }
}
