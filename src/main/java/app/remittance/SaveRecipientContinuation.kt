/*
 * Saves a recipient form and emits the result, shows a success snackbar when no more details are
 * needed, then navigates back.
 */
package app.remittance

import events.SnackbarModel
import events.SnackbarModel.SnackbarContent
import kotlinx.coroutines.flow.FlowCollector
import app.ui.events.NavigationCommand
import app.region.MarketRegion
import remittance.AddEditReceiverResponse

class SaveRecipientContinuation(
    private val useCase: SaveRecipientUseCaseImpl,
    private val recipientDetails: RecipientFormModel
) {
    suspend fun invoke(flowCollector: FlowCollector<AddEditReceiverResponse>) {
        // UAE sends the request through loadOrder and uses its reply; other regions call saveOrder
        // and emit a fixed response built locally.
        val response = if (useCase.regionUseCase() == MarketRegion.UAE)
            useCase.repository.loadOrder(recipientDetails.toCreateRequest())
        else {
            useCase.repository.saveOrder(recipientDetails.toCreateRequest())
            AddEditReceiverResponse(false)
        }
        flowCollector.emit(response)
        // A null flag shows no snackbar.
        if (response.requireAddnInfo == false) {
            useCase.snackbarOwner.onStatusChanged(SnackbarModel(SnackbarContent.SuccessContent.RECIPIENT_ADDED_SUCCESSFULLY))
        }
        // Back navigation runs whether or not more details are required.
        useCase.navigationOwner.navigate(NavigationCommand.Back)
    }
}
