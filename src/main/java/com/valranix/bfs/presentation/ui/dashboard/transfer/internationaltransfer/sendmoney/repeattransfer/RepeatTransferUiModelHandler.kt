/*
 * A callback that takes a recipient card's UI model and navigates, through the shared view model,
 * to the beneficiary screen, passing the card's nickname, record token and beneficiary id.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.repeattransfer

import app.ui.events.NavigationCommand
import app.navigation2.Destination
import app.recipient.RecipientDetailsForCardUi

internal class RepeatTransferUiModelHandler(
    private val model: RepeatTransferAmountCalculationViewModel,
) : (RecipientDetailsForCardUi) -> Unit {
    override fun invoke(uiModel: RecipientDetailsForCardUi) {
        model.navigationOwner.navigate(
            NavigationCommand.Navigate(
                Destination.BeneficiaryDestination(
                    nickname = uiModel.nickName, recordToken = uiModel.recordToken, beneId = uiModel.beneId.orEmpty(),
                ),
            ),
        )
    }
}
