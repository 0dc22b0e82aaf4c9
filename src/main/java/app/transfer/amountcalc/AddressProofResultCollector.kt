/*
 * Turns each state from the address proof status flow into a UI step on the given view model.
 * Loading shows the loading indicator. A success hides it and then routes by status: REQUIRED or
 * REJECTED opens the address proof screen, PENDING opens an info sheet, OPTIONAL opens the
 * skippable address proof screen, and APPROVED or any other status goes on to add a recipient. An
 * error shows a retryable error whose retry launches CheckAddressProofContinuation, which collects
 * a new status flow into a new instance of this collector. Any other Resource type is ignored
 * because the when has no else branch.
 */
package app.transfer.amountcalc

import androidx.lifecycle.viewModelScope
import app.addressproof.AddressProofStatus
import app.addressproof.AddressProofStatusResult
import addressproof.AddressProofType
import app.navigation2.Destination
import resource.Loading
import resource.Resource
import resource.ResourceError
import resource.Success
import app.resources.StringIds
import app.transfer2.InfoBottomSheetUiModel
import app.transfer2.ProfileEditAction
import app.ui.display.RetryableUiException
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class AddressProofResultCollector(
    private val model: TransferAmountCalculationViewModel
) : FlowCollector<Resource<AddressProofStatusResult>> {
    override suspend fun emit(result: Resource<AddressProofStatusResult>) {
        when {
            (result is Loading) -> {
                model.showLoading()
            }

            (result is Success) -> {
                model.hideLoading()
                // Loading is hidden before the status is checked, so every success branch starts
                // with the indicator cleared.
                when (result.data.status) {
                    AddressProofStatus.REQUIRED, AddressProofStatus.REJECTED -> {
                        // REQUIRED and REJECTED share this path and open the address proof screen
                        // with the TRANSFER type.
                        model.navigationOwner
                            .navigate(NavigationCommand.Navigate(Destination.AddressProofDestination(AddressProofType.TRANSFER)))
                    }

                    AddressProofStatus.PENDING -> {
                        val title =
                            model.resourceHelper.format(StringIds.UAEOnboarding_addressPendingPopup_title)
                        val description =
                            model.resourceHelper.format(StringIds.UAEOnboarding_addressPendingPopup_text)
                        val buttonText =
                            model.resourceHelper.format(StringIds.UAEOnboarding_addressPopupHome_button)
                        // The sheet has no close button, so the user can leave it only through its
                        // button.
                        val sheetModel = InfoBottomSheetUiModel(
                            title = title,
                            description = description,
                            buttonText = buttonText,
                            shouldShowCloseButton = false,
                            flow = ProfileEditAction.UAE_ADDRESS_PROOF_PENDING
                        )
                        model.navigationOwner.navigate(
                            NavigationCommand.Navigate(Destination.TransferInfoDestination(sheetModel))
                        )
                    }

                    AddressProofStatus.APPROVED -> {
                        model.proceedToAddRecipient()
                    }

                    AddressProofStatus.OPTIONAL -> {
                        model.navigationOwner.navigate(
                            NavigationCommand.Navigate(Destination.AddressProofDestination(AddressProofType.SKIP_ABLE))
                        )
                    }

                    else -> {
                        // Any status not listed above takes the same path as APPROVED.
                        model.proceedToAddRecipient()
                    }
                }
            }

            (result is ResourceError) -> {
                // Retry restarts the whole address proof check
                model.showError(RetryableUiException(cause = result.throwable)) {
                    // The retry runs in viewModelScope, so it is cancelled when the view model is
                    // cleared.
                    model.viewModelScope.launch(block = CheckAddressProofContinuation(model))
                }
            }
        }
    }
}
