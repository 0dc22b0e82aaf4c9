/*
 * Invoked with a tapped recipient card, it opens the beneficiary screen through the view model's
 * navigation owner, forwarding the card's nickname, record token and beneficiary id.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.paymentmethod

import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.recipient.RecipientDetailsForCardUi

class PaymentMethodUiModelHandler(
    private val viewModel: SendMoneyPaymentMethodViewModel
) : (RecipientDetailsForCardUi) -> Unit {
    override fun invoke(uiModel: RecipientDetailsForCardUi) {
        with(viewModel) {
            // A null beneId is sent as an empty string, while nickname and recordToken pass
            // through unchanged.
            navigationOwner.navigate(
                NavigationCommand.Navigate(
                    Destination.BeneficiaryDestination(
                        nickname = uiModel.nickName,
                        recordToken = uiModel.recordToken,
                        beneId = uiModel.beneId.orEmpty(),
                    )
                )
            )
        }
    }
}
