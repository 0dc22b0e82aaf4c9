/*
 * View model for the transfer error result. It chooses where to go from the label of the secondary
 * button held in formState. onStart maps each of three known labels to a destination, while render
 * instead passes navigationOwner to CoroutineScopeUtils.navigateBack.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferresult

import app.navigation2.Destination
import app.resources.StringIds
import app.ui.events.NavigationCommand
import coroutines.CoroutineScopeUtils
import recipientstate.RecipientFormViewModel

class TransferErrorResultViewModel: RecipientFormViewModel() {
    override fun onStart() {
        val errorResult = formState.value

        val secondaryTitle = errorResult?.secondaryButtonTitleRes

        // A null formState, a null label or any other label matches no branch, so onStart then
        // navigates nowhere.
        when (secondaryTitle) {
            StringIds.remittanceSendMoney_transferResultError_paymentMethod_button -> {
                navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.SendMoneyPaymentMethodDestination::class))
            }
            StringIds.remittanceSendMoney_transferResult_selectRecipient_button -> {
                navigationOwner.navigate(NavigationCommand.NavigateWithArgs(Destination.ReceiverDestination::class))
            }
            // This label leads to the same back-button destination that
            // ErrorResultBottomSheetViewModel uses for a CPR update.
            StringIds.remittanceSendMoney_updateCpr_updateCpr_button -> {
                navigationOwner.navigate(NavigationCommand.Navigate(Destination.BackButtonDestination()))
            }
        }
    }

    override fun render() {
        CoroutineScopeUtils.navigateBack(navigationOwner)
    }
}
