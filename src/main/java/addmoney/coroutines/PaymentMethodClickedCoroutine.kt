/*
 * Fetches the total pending amount and, once it arrives, opens the payment-method picker with the
 * selected card's state and that amount. Loading and failures are reported through the view
 * model's event and error helpers. The call suspends until the resource flow completes, because
 * the final collect is what drives the onEach handler.
 */
package addmoney.coroutines

import api2.ApiException
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.addmoney.AddMoneyDepositSchemeViewModel
import app.navigation2.Destination
import app.jalvetor.postEmptyEvent
import card.downgrade.orZero
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.ui.events.NavigationCommand
import app.transfer2.SelectPaymentMethodUiModel
import resource.ResourceError as Error
import resource.Loading
import resource.Success
import resource.resourceFlow

internal suspend fun AddMoneyDepositSchemeViewModel.paymentMethodClicked() {
    getTotalPendingAmountInfoUseCase.invoke().resourceFlow().onEach { resource ->
        when (resource) {
            is Loading -> successEvent.postEmptyEvent()
            is Success -> {
                // emitSuccess runs on both the success and the error branch, so whatever it
                // signals is sent however the request ends.
                emitSuccess()
                val data = resource.data

                // The fetched info is stored on the view model as well as being passed into the
                // navigation model.
                cardInformation = data

                // A null pending amount counts as 0 through orZero, so it is dropped like a zero
                // total.
                val navDirections = SelectPaymentMethodUiModel(
                    cardStatus = selectedCard.value?.cardStatus,
                    cardCurrency = currencyCode.value ?: "BHD",
                    cardBalance = balance,
                    paymentMethod = paymentMethod.value,
                    // The pending info is only passed on when it has a positive total
                    totalPendingInfo = data.takeIf { it.amount.orZero() > 0 }
                )

                navigationOwner.navigate(NavigationCommand.Navigate(Destination.SelectPaymentMethodDestination(navDirections)))
            }
            is Error -> {
                emitSuccess()
                val error = resource.throwable
                // API failures go through emitError, and any other throwable is shown as a dialog.
                if (error is ApiException) {
                    emitError(error)
                } else {
                    showErrorDialog(error)
                }
            }
        }
    }.collect()
}
