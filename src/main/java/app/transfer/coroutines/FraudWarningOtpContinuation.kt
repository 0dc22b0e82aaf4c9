/*
 * Requests an OTP for an international transfer and turns each state of the request into a UI
 * update. The flow from savePayee is wrapped by asResource, handled in onEach and drained by
 * collect, so the launched coroutine runs until the flow completes. A failure is sent to exactly
 * one of three paths, in this order: emitError for ApiException3, a dialog that navigates back
 * when a BFS0003 server exception is found, or a retryable error on otpResult. On success the view
 * model's fields are packed into arguments for the timer transaction screen.
 */
package app.transfer.coroutines

import androidx.lifecycle.viewModelScope
import api2.ApiException3
import api2.ErrorCode
import api2.findServerException
import app.jalvetor.postEmptyEvent as setLoading
import resource.ResourceError
import resource.Loading as ResourceLoading
import resource.Success as ResourceSuccess
import resource.asResource
import app.navigation2.Destination
import app.resources.DimenIds
import app.resources.DrawableIds
import app.transfer2.SendMoneyCreateTransactionArguments
import app.ui.display.BfsExceptionWrapper
import app.ui.display.RetryableUiException
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.BfsRemittanceOtpResponse
import remittance.TransferAction
import ui.dialog.BfsDialogModel

fun TransferFraudWarningWebViewViewModel.generateRemittanceOtp() {
    viewModelScope.launch {
        // All four payee parameters are null here; the only value passed is the INT_TRANSFER
        // action.
        remittanceGenerateOtpUseCase.savePayee(null, null, null, null, TransferAction.INT_TRANSFER)
            .asResource()
            .onEach { resource ->
                if (resource is ResourceLoading) {
                    // setLoading is an import alias for postEmptyEvent, so loading posts an empty
                    // event rather than setting a value.
                    otpResult.setLoading()
                } else if (resource is ResourceError) {
                    val throwable = resource.throwable
                    // This check comes first, so an ApiException3 never reaches the BFS0003 lookup
                    // below.
                    if (throwable is ApiException3) {
                        emitError(throwable)
                        return@onEach
                    }
                    val serverException = throwable.findServerException(ErrorCode.BFS0003)
                    if (serverException != null) {
                        dialogOwner.show(
                            BfsDialogModel(
                                BfsDialogModel.DialogContent.GenericMessage(
                                    BfsDialogModel.DefaultButton.ERROR,
                                    serverException.data ?: "",
                                    serverException.localizedMessage
                                ),
                                BfsDialogModel.DialogButton.DialogButtonAction {
                                    // The button closes the dialog first and then leaves the
                                    // screen.
                                    dialogOwner.dismiss()
                                    navigationOwner.navigate(NavigationCommand.Back)
                                }
                            )
                        )
                        // Returning here keeps otpResult from also getting the retryable error
                        // built below.
                        return@onEach
                    }
                    // One wrapper supplies the title, the message and the underlying throwable for
                    // the retryable error.
                    val wrapper = BfsExceptionWrapper.fromThrowable(resource.throwable)
                    val errorModel = ErrorModel.Icon.CustomIcon(
                        DrawableIds.ic_dialog_error,
                        DimenIds.component_error_view_large_icon_size
                    )
                    // The retry lambda calls this function again, which launches a new coroutine
                    // and sends a fresh savePayee request.
                    otpResult.value = ResourceError(
                        RetryableUiException(wrapper.title, wrapper.message, errorModel, wrapper.throwable) {
                            generateRemittanceOtp()
                        }
                    )
                } else if (resource is ResourceSuccess) {
                    // This wraps the received resource itself, so observers get a Success whose
                    // data is the original Success, not the OTP response.
                    otpResult.value = ResourceSuccess(resource)
                    // beneficiaryFields and requestFields must be non-null here, or the !! throws.
                    // Unlike the confirmation screen, requestFields is passed unchanged and no
                    // transactionId is given.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.TimerTransactionDestination(
                                (resource.data as BfsRemittanceOtpResponse).timer,
                                SendMoneyCreateTransactionArguments(
                                    beneficiaryFields!!,
                                    requestFields!!,
                                    accountFields,
                                    transferFields,
                                    remittanceFields,
                                    recipientName ?: "",
                                    countryCode
                                )
                            )
                        )
                    )
                }
            }
            .collect()
    }
}
