/*
 * Records the tapped gateway in the view model's plain selectedGateway field, so setting it
 * notifies no observers.
 */
package com.valranix.bfs.presentation.ui.dashboard.paymentgateway

import paymentgateway.PaymentGatewayItemModel

class SelectedGatewayCallback(
    private val model: PaymentGatewaySelectionViewModel
) : (PaymentGatewayItemModel) -> Unit {
    override fun invoke(selectedGateway: PaymentGatewayItemModel) {
        model.selectedGateway = selectedGateway
    }
}
