/*
 * Saving is handed to SaveRecipientContinuation, which gets this use case, with its public
 * repository and owners, plus the form, and emits into the flow's collector.
 */
package app.remittance

import app.profile.ResultProvider
import app.repository.OrderApi
import app.ui.events.NavigationOwner
import events.StatusListener
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remittance.AddEditReceiverResponse

/**
 * Adds a new international recipient from the form, then goes back.
 */
class SaveRecipientUseCaseImpl(
    val repository: OrderApi,
    val snackbarOwner: StatusListener,
    val navigationOwner: NavigationOwner,
    val regionUseCase: ResultProvider
) : PayeeLoader {
    /**
     * Cold: the save runs only when the flow is collected, and again on each new collection.
     */
    override fun loadPayees(form: RecipientFormModel): Flow<AddEditReceiverResponse> = flow {
        // The labelled this is needed because a plain this here is the FlowCollector, which goes
        // to invoke separately.
        SaveRecipientContinuation(this@SaveRecipientUseCaseImpl, form).invoke(this)
    }
}
