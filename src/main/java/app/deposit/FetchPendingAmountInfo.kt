/*
 * Collects the pending-amount use case as a resource flow and reflects each state on the shared
 * OpenDepositSchemeViewModel. Loading posts an empty event. Errors and successes both clear
 * isRequestInFlight and emit a refresh event before doing anything else. API exceptions go through
 * emitError, and all other throwables go through showError. On success the info is published to
 * totalPendingInfo, and only when forceRefresh is set does the code navigate to payment method
 * selection with a filtered pending amount.
 */
package app.deposit

import api2.ApiException3
import app.bfs.model.PendingTransactionsInfo
import app.bfs.model.RateType
import app.jalvetor.postEmptyEvent
import app.navigation2.Destination
import app.transfer2.SelectPaymentMethodUiModel
import app.ui.events.NavigationCommand
import card.downgrade.doubleOrZero
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow

class FetchPendingAmountInfo(
    private val viewModel: OpenDepositSchemeViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.getTotalPendingAmountInfoUseCase()
            .toResourceFlow()
            .collect { pendingAmount ->
                when (pendingAmount) {
                    is Loading -> viewModel.events.postEmptyEvent()
                    is ResourceError<PendingTransactionsInfo> -> {
                        // Both failure branches share this reset and refresh, so the refresh is
                        // emitted whether or not the error is an ApiException3.
                        viewModel.isRequestInFlight = false
                        OpenDepositSchemeViewModel.emitRefreshEvent(viewModel)
                        when (pendingAmount.throwable) {
                            is ApiException3 -> {
                                viewModel.emitError(pendingAmount.throwable)
                            }
                            else -> {
                                OpenDepositSchemeViewModel.showError(viewModel, pendingAmount.throwable)
                            }
                        }
                    }
                    is Success<PendingTransactionsInfo> -> {
                        viewModel.isRequestInFlight = false
                        OpenDepositSchemeViewModel.emitRefreshEvent(viewModel)
                        viewModel.totalPendingInfo.postValue(pendingAmount.value)
                        // With forceRefresh false the result is only published to totalPendingInfo
                        // and no navigation happens.
                        if (forceRefresh) {
                            // Pass the pending info only when its amount is positive and reaches the minimum
                            val pendingInfo = pendingAmount.value.takeIf {
                                // A null amount counts as 0.0, which fails the positive check, so
                                // pendingInfo becomes null. For example, if doubleOrZero yields
                                // 50.0 and minAmount is 100, the info is dropped; 150.0 passes
                                // both checks.
                                val safeAmount = it.amount?.doubleOrZero() ?: 0.0
                                safeAmount > 0 && viewModel.minAmount <= (it.amount?.doubleOrZero()
                                    ?: 0.0)
                            }
                            // The card fields read here come from state that GetCardsInformation
                            // fills, so without a prior successful card load, cardStatus is null.
                            viewModel.navigationOwner.navigate(
                                app.ui.events.NavigationCommand.Navigate(
                                    Destination.SelectPaymentMethodDestination(
                                        uiModel = SelectPaymentMethodUiModel(
                                            cardStatus = viewModel.cardInformation.value?.cardStatus,
                                            cardCurrency = viewModel.cardCurrency.orEmpty(),
                                            cardBalance = viewModel.cardBalance,
                                            paymentMethod = viewModel.paymentMethod.value,
                                            totalPendingInfo = pendingInfo,
                                            flexiAccount = if (viewModel.selectedProduct.value?.schemeType == RateType.FIXED) {
                                                // The flexi account is passed only for a FIXED
                                                // scheme type; any other type, or no selected
                                                // product, sends null.
                                                viewModel.flexiAccount.value
                                            } else {
                                                null
                                            },
                                        )
                                    )
                                )
                            )
                        }
                    }
                }
            }
    }
}
