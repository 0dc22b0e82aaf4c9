/*
 * Sends the recipient form built by the shared AddRecipientViewModel to
 * saveRecipientUseCase.loadPayees and collects the result as a resource flow in viewModelScope, so
 * the work ends with the view model. A Loading step clears errors and shows progress. An error is
 * tracked in analytics and then sent to emitError, a BFS0018 dialog or handleRecipientError with a
 * retry. Success either completes the save or opens the recipient screen when more details are
 * required.
 */
package app.transfer3

import analytics2.BfsEvent as TrackEvent
import analytics3.AnalyticsEvent
import analytics3.ButtonEvent
import analytics3.ScreenEvent
import androidx.lifecycle.viewModelScope
import api2.ApiException3
import api2.ErrorCode
import api2.findServerException
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import app.bfs.domain.EmailContactSender
import ui.dialog.BfsDialogModel as DialogModel
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.navigation2.Destination
import remittance.AddEditReceiverResponse
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.bfs.support.LoadState

/**
 * Adds the recipient from the form and reacts to each resource state of the request.
 */
internal class AddRecipientAction(private val viewModel: AddRecipientViewModel) {
    fun addRecipient() {
        viewModel.viewModelScope.launch {
            viewModel.saveRecipientUseCase.loadPayees(viewModel.createRecipientFormModel()).toResourceFlow().collect { resolver ->
                if (resolver is Loading) viewModel.resetErrorAndShowLoading()
                else if (resolver is ResourceError) {
                    // Load state is set to SUCCESS even on failure, which replaces whatever
                    // resetErrorAndShowLoading set during the Loading step.
                    viewModel.loadState.value = LoadState.SUCCESS
                    viewModel.trackAnalytics(
                        TrackEvent(null, ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_FAILED.getName(viewModel.resourceHelper),
                            ScreenEvent.TRANSFERS_MAIN.getName(viewModel.resourceHelper),
                            AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_FAILED.getName(viewModel.resourceHelper))
                    )
                    val cause = resolver.throwable
                    // ApiException3 takes priority and goes straight to emitError. Only other
                    // throwables are searched for the BFS0018 server error.
                    if (cause is ApiException3) viewModel.emitError(cause)
                    else {
                        val s = cause.findServerException(ErrorCode.BFS0018)
                        if (s != null) {
                            // The dialog text is s.data, or an empty string when it is null,
                            // together with the exception's localized message. Contact Us first
                            // dismisses the dialog, then navigates back, then sends the default
                            // contact email through onContactEmailButtonClickedUseCase.
                            viewModel.dialogOwner.show(
                                DialogModel(
                                    content = DialogModel.DialogContent.GenericMessage(DialogModel.DefaultButton.ERROR, s.data ?: "", s.localizedMessage),
                                    secondButton = DialogModel.DialogButton.ContactUsButton(onClick = {
                                        viewModel.dialogOwner.dismiss()
                                        viewModel.navigationOwner.navigate(NavigationCommand.Back)
                                        EmailContactSender.EmailContactDefaults.sendDefault(viewModel.onContactEmailButtonClickedUseCase)
                                    })
                                )
                            )
                        } else {
                            // Any other error goes to handleRecipientError with a retry lambda.
                            // The lambda builds a new AddRecipientAction on the same view model,
                            // so a retry rebuilds the form and repeats the whole flow.
                            viewModel.handleRecipientError(cause) { AddRecipientAction(viewModel).addRecipient() }
                        }
                    }
                } else if (resolver is Success<*>) {
                    // The success payload must be an AddEditReceiverResponse for this cast to
                    // pass.
                    val model = resolver.data as AddEditReceiverResponse
                    viewModel.loadState.value = LoadState.SUCCESS
                    // The comparison is against false, so only an explicit false counts as
                    // finished. Both true and null take the else branch and open the recipient
                    // screen.
                    if (model.requireAddnInfo == false) {
                        viewModel.trackAnalytics(
                            TrackEvent(null, ButtonEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_ADDED.getName(viewModel.resourceHelper),
                                ScreenEvent.TRANSFERS_MAIN.getName(viewModel.resourceHelper),
                                AnalyticsEvent.INTERNATIONAL_TRANSFER_NEW_RECIPIENT_ADDED.getName(viewModel.resourceHelper))
                        )
                        // recipientId is cleared before savedEvent is raised, so the view model
                        // holds no current recipient once the save is reported.
                        viewModel.recipientId = null
                        viewModel.savedEvent.value = true
                    } else {
                        // A null beneficiaryId becomes an empty string, so the destination is
                        // still built and navigation still happens.
                        viewModel.navigationOwner.navigate(NavigationCommand.Navigate(Destination.RecipientDestination(model.beneficiaryId ?: "")))
                    }
                }
            }
        }
    }
}
