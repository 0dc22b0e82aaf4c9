/*
 * Requests an OTP from remittanceGenerateOtpUseCase.savePayee using the current name and swift
 * code with TransferAction.SAVE_RECIPIENT, and collects the resource flow in viewModelScope. On
 * success it opens OTP verification with the response timer, the constructor's forceResend flag
 * and a newly built recipient form model. Errors go to emitError for ApiException3, to a dialog
 * for BFS0003, or else to handleRecipientError with a retry that keeps the same forceResend.
 */
package app.transfer3

import androidx.lifecycle.viewModelScope
import api2.ApiException3
import api2.ErrorCode
import api2.findServerException
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel
import ui.dialog.BfsDialogModel as DialogModel
import app.ui.events.NavigationCommand
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.navigation2.Destination
import remittance.BfsRemittanceOtpResponse as RemittanceOtpResponse
import remittance.TransferAction
import resource.Loading
import resource.ResourceError
import resource.Success
import resource.toResourceFlow
import app.bfs.support.LoadState
import app.transfer2.AddRecipientOtpVerificationArguments

/**
 * Requests an OTP for saving the recipient and opens the verification screen on success.
 */
internal class GenerateRemittanceOtpAction(
    private val viewModel: AddRecipientViewModel,
    private val forceResend: Boolean
) {
    fun generateRemittanceOtp() {
        viewModel.viewModelScope.launch {
            // The two remaining payee arguments are passed as null. An unset name or swift code is
            // sent as an empty string.
            viewModel.remittanceGenerateOtpUseCase.savePayee(
                viewModel.mutableName.value.orEmpty(),
                viewModel.mutableSwiftCode.value.orEmpty(),
                null, null, TransferAction.SAVE_RECIPIENT
            ).toResourceFlow().collect { resolver ->
                if (resolver is Loading) viewModel.loadState.value = LoadState.LOADING
                else if (resolver is ResourceError) {
                    val cause = resolver.throwable
                    // In this action Loading only sets LOADING and does not call
                    // resetErrorAndShowLoading. An ApiException3 is handled before any search for
                    // BFS0003.
                    if (cause is ApiException3) viewModel.emitError(cause)
                    else {
                        val s = cause.findServerException(ErrorCode.BFS0003)
                        if (s != null) {
                            // The dialog's second button runs AddRecipientServerErrorContinuation,
                            // built with a null second argument and cast to suspend () -> Unit, as
                            // its action.
                            viewModel.dialogOwner.show(
                                DialogModel(
                                    content = DialogModel.DialogContent.GenericMessage(DialogModel.DefaultButton.ERROR, s.data ?: "", s.localizedMessage),
                                    secondButton = DialogModel.DialogButton.DialogButtonAction(AddRecipientServerErrorContinuation(viewModel, null) as suspend () -> Unit)
                                )
                            )
                        } else {
                            // The retry creates a new action with the same view model and
                            // forceResend, so a repeated request keeps the original resend choice.
                            viewModel.handleRecipientError(cause) { GenerateRemittanceOtpAction(viewModel, forceResend).generateRemittanceOtp() }
                        }
                    }
                } else if (resolver is Success<*>) {
                    // The success payload must be a RemittanceOtpResponse for this cast to pass.
                    // Its timer is forwarded unchanged to the verification arguments.
                    val model = resolver.data as RemittanceOtpResponse
                    viewModel.navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.OtpVerificationDestination(
                                AddRecipientOtpVerificationArguments(
                                    model.timer,
                                    forceResend,
                                    viewModel.createRecipientFormModel()
                                )
                            )
                        )
                    )
                    // Load state becomes SUCCESS only after the navigation command is issued.
                    // Until then it stays LOADING.
                    viewModel.loadState.value = LoadState.SUCCESS
                }
            }
        }
    }
}
