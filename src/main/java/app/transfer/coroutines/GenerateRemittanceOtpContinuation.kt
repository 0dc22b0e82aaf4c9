/*
 * Requests an OTP for an international transfer from the confirmation screen and maps each request
 * state onto that view model's live data and dialogs. A loading state clears errorLiveData and
 * sets stateLiveData4 to LOADING. A failure goes first to emitError for ApiException3, then to an
 * OK dialog that navigates back for a BFS0003 server exception, and otherwise to a Retry dialog.
 * On success it builds transaction arguments from the view model's fields and the given
 * gatewayInfo, then navigates to the timer transaction screen.
 */
package app.transfer.coroutines

import androidx.lifecycle.viewModelScope
import api2.ApiException3
import api2.ErrorCode
import api2.findServerException
import app.bfs.support.LoadState
import resource.ResourceError
import resource.Loading as ResourceLoading
import resource.Success as ResourceSuccess
import resource.asResource
import app.navigation2.Destination
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringIds
import app.transfer2.SendMoneyCreateTransactionArguments
import app.transfer2.SendMoneyGatewayInfo
import app.ui.display.BfsExceptionWrapper
import app.ui.display.RetryableUiException
import app.ui.events.NavigationCommand
import com.valranix.bfs.presentation.core.widgets.ErrorModel
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferConfirmationViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import remittance.BfsRemittanceOtpResponse
import remittance.TransferAction

fun TransferConfirmationViewModel.generateRemittanceOtp(gatewayInfo: SendMoneyGatewayInfo?) {
    viewModelScope.launch {
        remittanceGenerateOtpUseCase.savePayee(null, null, null, null, TransferAction.INT_TRANSFER)
            .asResource()
            .onEach { resource ->
                if (resource is ResourceLoading) {
                    // The error is cleared before the state changes, so an earlier error is not
                    // still set while the request is loading.
                    errorLiveData.value = null
                    stateLiveData4.value = LoadState.LOADING
                } else if (resource is ResourceError) {
                    val throwable = resource.throwable
                    if (throwable is ApiException3) {
                        // Checked first, so an ApiException3 never reaches the BFS0003 lookup
                        // below.
                        emitError(throwable)
                        return@onEach
                    }
                    val serverException = throwable.findServerException(ErrorCode.BFS0003)
                    if (serverException != null) {
                        // The dialog's OK button closes it and then navigates back.
                        showError(StringIds.generalComponents_ok_button, serverException) {
                            dialogOwner.dismiss()
                            navigationOwner.navigate(NavigationCommand.Back)
                        }
                        return@onEach
                    }
                    val errorModel = ErrorModel.Icon.CustomIcon(
                        DrawableIds.ic_dialog_error,
                        DimenIds.component_error_view_large_icon_size
                    )
                    // The title, message and throwable each come from a separate
                    // BfsExceptionWrapper call on the same throwable.
                    val retryableError = RetryableUiException(
                        BfsExceptionWrapper.fromThrowable(resource.throwable).title,
                        BfsExceptionWrapper.fromThrowable(resource.throwable).message,
                        errorModel,
                        BfsExceptionWrapper.fromThrowable(resource.throwable).throwable
                    )
                    // Retry runs the whole request again with the same gatewayInfo in a new
                    // coroutine.
                    showError(StringIds.generalComponents_retryCapitalized_button, retryableError) {
                        generateRemittanceOtp(gatewayInfo)
                    }
                } else if (resource is ResourceSuccess) {
                    // The success state is shown before navigation starts.
                    showSuccessState()
                    // The cast throws if the data is not a BfsRemittanceOtpResponse.
                    // transactionInfo and recipient must be non-null, or the !! throws. The
                    // recipient is copied with fullName replaced by the current value of
                    // fullNameLiveData, or an empty string when that value is null.
                    navigationOwner.navigate(
                        NavigationCommand.Navigate(
                            Destination.TimerTransactionDestination(
                                (resource.data as BfsRemittanceOtpResponse).timer,
                                SendMoneyCreateTransactionArguments(
                                    transactionInfo!!,
                                    recipient!!.copy(fullName = fullNameLiveData.value ?: ""),
                                    sourceAccount,
                                    gatewayInfo,
                                    transferFees,
                                    sourceCurrency ?: "",
                                    initialDataLiveData.value,
                                    remarks
                                )
                            )
                        )
                    )
                }
            }
            .collect()
    }
}
