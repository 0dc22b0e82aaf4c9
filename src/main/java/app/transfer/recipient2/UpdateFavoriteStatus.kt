/*
 * Sets the favorite flag of one local recipient through the view model's use case and reports the
 * outcome. The request holds a single ReceiverFavoriteInfo built from the constructor's account id
 * and flag. The resulting resource flow posts progress and results to refreshEvents and ends in a
 * snackbar or an emitted error. invoke suspends until the flow finishes collecting.
 */
package app.transfer.recipient2

import api2.ApiException
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel
import app.di.CharSequenceDescription
import remittance.ReceiverFavoriteInfo
import app.ui.display.BfsExceptionWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.resources.StringIds
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.asResource
import events.SnackbarModel

class UpdateFavoriteStatus(
    private val viewModel: ManageLocalAndInternationalRecipientViewModel,
    private val accountId: String,
    private val isFavorite: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This flow has no catch operator, so anything thrown past asResource, or inside onEach,
        // propagates out of invoke.
        viewModel.updateFavoriteLocalRecipientUseCase.invoke(
            receivers = listOf(
                ReceiverFavoriteInfo(
                    receiverAccountId = accountId,
                    isFavorite = isFavorite
                )
            )
        )
            .asResource()
            .onEach { resource ->
                if (resource is Loading) {
                    viewModel.refreshEvents.postValue(resource)
                } else if (resource is ResourceError) {
                    val throwable = resource.throwable
                    // An ApiException goes to emitError alone, with nothing posted to
                    // refreshEvents. Any other error posts Success(Unit) there and shows an error
                    // snackbar whose text comes from BfsExceptionWrapper for that throwable.
                    if (throwable is ApiException) {
                        viewModel.emitError(throwable)
                    } else {
                        viewModel.refreshEvents.postValue(Success(Unit))
                        val message = viewModel.resourceHelper.stringId(
                            BfsExceptionWrapper.fromThrowable(resource.throwable).message
                        )
                        viewModel.snackbarOwner.show(
                            SnackbarModel(SnackbarModel.Content.Text(SnackbarModel.MessageType.ERROR, message))
                        )
                    }
                } else if (resource is Success<*>) {
                    viewModel.refreshEvents.postValue(resource)
                    // A success posts the resource, then reloads the local recipients before the
                    // success snackbar is shown.
                    viewModel.loadLocalRecipients()
                    // The add-favorites success text is shown when isFavorite is true, the remove
                    // one when it is false.
                    val message = viewModel.resourceHelper.stringId(
                        CharSequenceDescription(if (isFavorite) StringIds.localTransferBeyonMoneyRecipient_addFavorites_successMessage else StringIds.localTransferBeyonMoneyRecipient_removeFavorites_successMessage)
                    )
                    viewModel.snackbarOwner.show(
                        SnackbarModel(SnackbarModel.Content.Text(SnackbarModel.MessageType.SUCCESS, message))
                    )
                }
            }
            .collect()
    }
}
