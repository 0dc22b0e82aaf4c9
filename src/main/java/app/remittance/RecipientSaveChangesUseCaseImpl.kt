/*
 * Saves recipient form edits and emits the outcome once through a flow. The region from
 * regionUseCase picks the call: in the UAE, fetchOrder returns the server's response; elsewhere,
 * updateOrder runs and a fixed response reports that no extra info is needed. A success snackbar
 * follows only when requireAddnInfo is false.
 */
package app.remittance

import app.profile.ResultProvider
import app.region.MarketRegion
import app.repository.OrderApi
import events.SnackbarModel
import events.SnackbarModel.SnackbarContent.SuccessContent as SUCCESS_CONTENT
import events.StatusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.AddEditReceiverResponse

class RecipientSaveChangesUseCaseImpl(
    val repository: OrderApi,
    val snackbarOwner: StatusListener,
    val regionUseCase: ResultProvider
) : PayeeFieldSource {
    override fun fetchField(recipientFormModel: RecipientFormModel): Flow<AddEditReceiverResponse> {
        return flow {
            val response = if (regionUseCase.invoke() == MarketRegion.UAE) {
                repository.fetchOrder(recipientFormModel.toUpdateRequest())
            } else {
                repository.updateOrder(recipientFormModel.toUpdateRequest())
                // Outside the UAE the update returns nothing, so no additional info is required
                AddEditReceiverResponse(false)
            }
            // Emit suspends until the collector handles the response, so the snackbar comes after
            // it; if the collector throws, the snackbar is never sent.
            emit(response)
            if (response.requireAddnInfo == false) {
                snackbarOwner.onStatusChanged(
                    SnackbarModel(SUCCESS_CONTENT.RECIPIENT_EDITED_SUCCESSFULLY)
                )
            }
        }
    }
}
