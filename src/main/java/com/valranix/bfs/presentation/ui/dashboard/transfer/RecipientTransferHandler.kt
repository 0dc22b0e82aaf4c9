/*
 * Opens the reference screen for a tapped recent transfer, passing the reference number, purpose
 * id and payment method taken from the item's transferModel.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import app.navigation2.Destination
import app.ui.events.NavigationCommand
import app.transfer.coroutines2.IxteVioItemModel

class RecipientTransferHandler(private val viewModel: TransferViewModel) :
    (IxteVioItemModel) -> Unit {
    override fun invoke(item: IxteVioItemModel) {
        with(item.transferModel) {
            // A null reference number is passed as an empty string. Purpose id and payment method
            // go through unchanged.
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.ReferenceDestination(
                        digiRemitReferenceNo.orEmpty(),
                        purposeId,
                        paymentMethod
                    )
                )
            )
        }
    }


}
