/*
 * Click handler for a transfer list item that navigates to the transfer detail screen only when
 * the transfer type exactly matches one of two strings; any other type is ignored.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer

import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.transfer.coroutines2.IxteVioItemModel

class LocalCardTransferFilter(val viewModel: TransferViewModel) :
    (IxteVioItemModel) -> Unit {
    override fun invoke(item: IxteVioItemModel) {
        val transfer = item.transferModel

        // Only local card and kids top-up transfers open the transfer detail screen.
        if (transfer.transferType == "LOCAL_CARD" || transfer.transferType == "KIDS_TOP_UP_LOCAL_TRANSFER") {
            // The whole transfer model becomes the destination argument.
            viewModel.navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.TransferDetailDestination(
                        transferDetailInfo = transfer,
                    )
                )
            )
        }
    }
}
