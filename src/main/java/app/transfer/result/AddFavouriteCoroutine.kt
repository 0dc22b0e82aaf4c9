/*
 * Looks up a card holder by the view model's transfer reference and reacts to each state of that
 * lookup. The loading state sets errorVisible to true and both finished states set it back to
 * false. A successful result navigates to the local recipient modal built from the card holder's
 * fields, and a failure shows an error dialog. The function suspends until the lookup flow
 * completes, because collect drives the whole chain.
 */
package app.transfer.result

import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import app.util.ColorStringChecker
import app.bfs.card.CardHolderInfoResponse
import app.transfer2.LocalRecipientDetailsModalInfo
import app.navigation2.Destination
import app.ui.display.BfsExceptionWrapper
import ui.dialog.BfsDialogModel
import ui.dialog.BfsDialogModel.DialogButton
import ui.dialog.BfsDialogModel.DialogContent
import ui.dialog.BfsDialogModel.DefaultButton
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend fun addFavouriteCoroutine(viewModel: LocalTransferSuccessResultViewModel) {
    // The reference is normalised only for the lookup; the modal below is given the raw
    // transferReference.
    val transferReference = viewModel.transferReference?.let(ColorStringChecker::normalize)

    // A null reference is sent as an empty string instead of skipping the lookup.
    viewModel.searchCardHolderUseCase.lookupByPhone(transferReference.orEmpty()).asResource().onEach { resource ->
        when (resource) {
            is Loading<*> -> {
                viewModel.errorVisible.value = true
            }
            is Success<*> -> {
                viewModel.errorVisible.value = false
                // This is an unchecked cast: data of any other type, or null, throws out of this
                // function.
                val res = resource.data as CardHolderInfoResponse
                viewModel.navigationOwner.navigate(
                    NavigationCommand.Navigate(
                        Destination.LocalRecipientModalDestination(
                            LocalRecipientDetailsModalInfo(
                                res.nameOnCard.orEmpty(),
                                res.cardReferenceNumber.orEmpty(),
                                res.userId.orEmpty(),
                                viewModel.transferReference.orEmpty()
                            )
                        )
                    )
                )
            }
            is ResourceError<*> -> {
                viewModel.errorVisible.value = false
                val exceptionWrapper = BfsExceptionWrapper.fromThrowable(resource.throwable)
                // Title and message come from resourceHelper.stringId applied to the wrapper's
                // fields, and the only button runs the recipient save-changes use case with this
                // view model.
                val destination = BfsDialogModel(
                    content = DialogContent.GenericMessage(
                        type = DefaultButton.ERROR,
                        title = viewModel.resourceHelper.stringId(exceptionWrapper.title),
                        message = viewModel.resourceHelper.stringId(exceptionWrapper.message)
                    ),
                    firstButton = DialogButton.DialogButtonAction(
                        OnRecipientDetailsSaveChangesButtonClickedUseCase(viewModel)
                    )
                )

                viewModel.dialogOwner.show(destination)
            }
            else -> Unit
        }
    }.collect()
}
